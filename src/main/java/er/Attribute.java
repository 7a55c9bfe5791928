package er;

/**
 * Models an attribute.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Attribute#getAttributeDomain <em>Attribute Domain</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getAttribute()
 * @model
 * @generated
 */
public interface Attribute extends ModellingConcept {
	/**
	 * Returns the value of the '<em><b>Attribute Domain</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attribute Domain</em>' reference.
	 * @see #setAttributeDomain(AttributeDomain)
	 * @see er.ErPackage#getAttribute_AttributeDomain()
	 * @model
	 * @generated
	 */
	AttributeDomain getAttributeDomain();

	/**
	 * Sets the value of the '{@link er.Attribute#getAttributeDomain <em>Attribute Domain</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Attribute Domain</em>' reference.
	 * @see #getAttributeDomain()
	 * @generated
	 */
	void setAttributeDomain(AttributeDomain value);

} // Attribute
