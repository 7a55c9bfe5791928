package er;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A list of entities, each one of them specifies a subtype in a categorisation relationship.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Categories#getEntities <em>Entities</em>}</li>
 *   <li>{@link er.Categories#getMin <em>Min</em>}</li>
 *   <li>{@link er.Categories#getMax <em>Max</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getCategories()
 * @model
 * @generated
 */
public interface Categories extends EObject {
	/**
	 * Returns the value of the '<em><b>Entities</b></em>' reference list.
	 * The list contents are of type {@link er.EntityConcept}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entities</em>' reference list.
	 * @see er.ErPackage#getCategories_Entities()
	 * @model
	 * @generated
	 */
	EList<EntityConcept> getEntities();

	/**
	 * Returns the value of the '<em><b>Min</b></em>' attribute.
	 * The literals are from the enumeration {@link er.MinCardinality}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Min</em>' attribute.
	 * @see er.MinCardinality
	 * @see #setMin(MinCardinality)
	 * @see er.ErPackage#getCategories_Min()
	 * @model
	 * @generated
	 */
	MinCardinality getMin();

	/**
	 * Sets the value of the '{@link er.Categories#getMin <em>Min</em>}' attribute.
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
	 * @see er.ErPackage#getCategories_Max()
	 * @model
	 * @generated
	 */
	MaxCardinality getMax();

	/**
	 * Sets the value of the '{@link er.Categories#getMax <em>Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max</em>' attribute.
	 * @see er.MaxCardinality
	 * @see #getMax()
	 * @generated
	 */
	void setMax(MaxCardinality value);

} // Categories
