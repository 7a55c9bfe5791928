package er;

import org.eclipse.emf.common.util.EList;

/**
 * A regular relationship is a relationship between entities
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Relationship#getEntities <em>Entities</em>}</li>
 *   <li>{@link er.Relationship#getRelationshipAttributes <em>Relationship Attributes</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getRelationship()
 * @model
 * @generated
 */
public interface Relationship extends RelationshipConcept {
	/**
	 * Returns the value of the '<em><b>Entities</b></em>' reference list.
	 * The list contents are of type {@link er.RegularEntity}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entities</em>' reference list.
	 * @see er.ErPackage#getRelationship_Entities()
	 * @model
	 * @generated
	 */
	EList<RegularEntity> getEntities();

	/**
	 * Returns the value of the '<em><b>Relationship Attributes</b></em>' reference list.
	 * The list contents are of type {@link er.Attribute}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Relationship Attributes</em>' reference list.
	 * @see er.ErPackage#getRelationship_RelationshipAttributes()
	 * @model
	 * @generated
	 */
	EList<Attribute> getRelationshipAttributes();

} // Relationship
