package er;

import org.eclipse.emf.common.util.EList;

/**
 * Represents a key with one or set of key attributes.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Key#getKeyAttributes <em>Key Attributes</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getKey()
 * @model
 * @generated
 */
public interface Key extends ModellingConcept {
	/**
	 * Returns the value of the '<em><b>Key Attributes</b></em>' reference list.
	 * The list contents are of type {@link er.Attribute}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Key Attributes</em>' reference list.
	 * @see er.ErPackage#getKey_KeyAttributes()
	 * @model
	 * @generated
	 */
	EList<Attribute> getKeyAttributes();

} // Key
