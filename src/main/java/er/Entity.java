package er;

import org.eclipse.emf.common.util.EList;

/**
 * Represents an entity in ER
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Entity#getEntityAttributes <em>Entity Attributes</em>}</li>
 *   <li>{@link er.Entity#getKeySet <em>Key Set</em>}</li>
 *   <li>{@link er.Entity#getPrimaryKey <em>Primary Key</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getEntity()
 * @model
 * @generated
 */
public interface Entity extends ModellingConcept, EntityConcept {
	/**
	 * Returns the value of the '<em><b>Entity Attributes</b></em>' reference list.
	 * The list contents are of type {@link er.Attribute}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entity Attributes</em>' reference list.
	 * @see er.ErPackage#getEntity_EntityAttributes()
	 * @model
	 * @generated
	 */
	EList<Attribute> getEntityAttributes();

	/**
	 * Returns the value of the '<em><b>Key Set</b></em>' reference list.
	 * The list contents are of type {@link er.Key}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Key Set</em>' reference list.
	 * @see er.ErPackage#getEntity_KeySet()
	 * @model
	 * @generated
	 */
	EList<Key> getKeySet();

	/**
	 * Returns the value of the '<em><b>Primary Key</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Primary Key</em>' reference.
	 * @see #setPrimaryKey(Key)
	 * @see er.ErPackage#getEntity_PrimaryKey()
	 * @model
	 * @generated
	 */
	Key getPrimaryKey();

	/**
	 * Sets the value of the '{@link er.Entity#getPrimaryKey <em>Primary Key</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Primary Key</em>' reference.
	 * @see #getPrimaryKey()
	 * @generated
	 */
	void setPrimaryKey(Key value);

} // Entity
