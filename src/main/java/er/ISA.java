package er;

import org.eclipse.emf.common.util.EList;

/**
 * A super type is represented by a regular entity.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.ISA#getSupertype <em>Supertype</em>}</li>
 *   <li>{@link er.ISA#getSubtypes <em>Subtypes</em>}</li>
 *   <li>{@link er.ISA#getClassificationAttribute <em>Classification Attribute</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getISA()
 * @model
 * @generated
 */
public interface ISA extends RelationshipConcept {
	/**
	 * Returns the value of the '<em><b>Supertype</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Supertype</em>' reference.
	 * @see #setSupertype(RegularEntity)
	 * @see er.ErPackage#getISA_Supertype()
	 * @model
	 * @generated
	 */
	RegularEntity getSupertype();

	/**
	 * Sets the value of the '{@link er.ISA#getSupertype <em>Supertype</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Supertype</em>' reference.
	 * @see #getSupertype()
	 * @generated
	 */
	void setSupertype(RegularEntity value);

	/**
	 * Returns the value of the '<em><b>Subtypes</b></em>' reference list.
	 * The list contents are of type {@link er.Entity}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subtypes</em>' reference list.
	 * @see er.ErPackage#getISA_Subtypes()
	 * @model
	 * @generated
	 */
	EList<Entity> getSubtypes();

	/**
	 * Returns the value of the '<em><b>Classification Attribute</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Classification Attribute</em>' reference.
	 * @see #setClassificationAttribute(Attribute)
	 * @see er.ErPackage#getISA_ClassificationAttribute()
	 * @model
	 * @generated
	 */
	Attribute getClassificationAttribute();

	/**
	 * Sets the value of the '{@link er.ISA#getClassificationAttribute <em>Classification Attribute</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Classification Attribute</em>' reference.
	 * @see #getClassificationAttribute()
	 * @generated
	 */
	void setClassificationAttribute(Attribute value);

} // ISA
