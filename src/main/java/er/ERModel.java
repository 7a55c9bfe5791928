package er;

import org.eclipse.emf.common.util.EList;

/**
 * The ER model is the root element representing the whole model.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.ERModel#getEntities <em>Entities</em>}</li>
 *   <li>{@link er.ERModel#getRelationships <em>Relationships</em>}</li>
 *   <li>{@link er.ERModel#getGerunds <em>Gerunds</em>}</li>
 *   <li>{@link er.ERModel#getDomains <em>Domains</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getERModel()
 * @model
 * @generated
 */
public interface ERModel extends ModellingConcept {
	/**
	 * Returns the value of the '<em><b>Entities</b></em>' reference list.
	 * The list contents are of type {@link er.Entity}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entities</em>' reference list.
	 * @see er.ErPackage#getERModel_Entities()
	 * @model
	 * @generated
	 */
	EList<Entity> getEntities();

	/**
	 * Returns the value of the '<em><b>Relationships</b></em>' reference list.
	 * The list contents are of type {@link er.RelationshipConcept}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Relationships</em>' reference list.
	 * @see er.ErPackage#getERModel_Relationships()
	 * @model
	 * @generated
	 */
	EList<RelationshipConcept> getRelationships();

	/**
	 * Returns the value of the '<em><b>Gerunds</b></em>' reference list.
	 * The list contents are of type {@link er.Gerund}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Gerunds</em>' reference list.
	 * @see er.ErPackage#getERModel_Gerunds()
	 * @model
	 * @generated
	 */
	EList<Gerund> getGerunds();

	/**
	 * Returns the value of the '<em><b>Domains</b></em>' reference list.
	 * The list contents are of type {@link er.Domain}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Domains</em>' reference list.
	 * @see er.ErPackage#getERModel_Domains()
	 * @model
	 * @generated
	 */
	EList<Domain> getDomains();

} // ERModel
