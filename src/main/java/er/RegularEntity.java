package er;

import org.eclipse.emf.ecore.EObject;

/**
 * An entity concept participating as role in the relationship with a regular entity also denoted by role in participation with its properties.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.RegularEntity#getEntity <em>Entity</em>}</li>
 *   <li>{@link er.RegularEntity#getRole <em>Role</em>}</li>
 *   <li>{@link er.RegularEntity#getMin <em>Min</em>}</li>
 *   <li>{@link er.RegularEntity#getMax <em>Max</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getRegularEntity()
 * @model
 * @generated
 */
public interface RegularEntity extends EObject {
	/**
	 * Returns the value of the '<em><b>Entity</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entity</em>' reference.
	 * @see #setEntity(EntityConcept)
	 * @see er.ErPackage#getRegularEntity_Entity()
	 * @model
	 * @generated
	 */
	EntityConcept getEntity();

	/**
	 * Sets the value of the '{@link er.RegularEntity#getEntity <em>Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Entity</em>' reference.
	 * @see #getEntity()
	 * @generated
	 */
	void setEntity(EntityConcept value);

	/**
	 * Returns the value of the '<em><b>Role</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Role</em>' attribute.
	 * @see #setRole(String)
	 * @see er.ErPackage#getRegularEntity_Role()
	 * @model
	 * @generated
	 */
	String getRole();

	/**
	 * Sets the value of the '{@link er.RegularEntity#getRole <em>Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Role</em>' attribute.
	 * @see #getRole()
	 * @generated
	 */
	void setRole(String value);

	/**
	 * Returns the value of the '<em><b>Min</b></em>' attribute.
	 * The literals are from the enumeration {@link er.MinCardinality}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Min</em>' attribute.
	 * @see er.MinCardinality
	 * @see #setMin(MinCardinality)
	 * @see er.ErPackage#getRegularEntity_Min()
	 * @model
	 * @generated
	 */
	MinCardinality getMin();

	/**
	 * Sets the value of the '{@link er.RegularEntity#getMin <em>Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Min</em>' attribute.
	 * @see er.MinCardinality
	 * @see #getMin()
	 * @generated
	 */
	void setMin(MinCardinality value);

	/**
	 * Returns the value of the '<em><b>Max</b></em>' attribute.
	 * The literals are from the enumeration {@link er.MaxCardinality}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max</em>' attribute.
	 * @see er.MaxCardinality
	 * @see #setMax(MaxCardinality)
	 * @see er.ErPackage#getRegularEntity_Max()
	 * @model
	 * @generated
	 */
	MaxCardinality getMax();

	/**
	 * Sets the value of the '{@link er.RegularEntity#getMax <em>Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max</em>' attribute.
	 * @see er.MaxCardinality
	 * @see #getMax()
	 * @generated
	 */
	void setMax(MaxCardinality value);

} // RegularEntity
