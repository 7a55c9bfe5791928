package er;

/**
 * A named domain based on a primitive domain
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Domain#getPrimitiveDomain <em>Primitive Domain</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getDomain()
 * @model
 * @generated
 */
public interface Domain extends ModellingConcept {
	/**
	 * Returns the value of the '<em><b>Primitive Domain</b></em>' attribute.
	 * The literals are from the enumeration {@link er.PrimitiveDomain}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Primitive Domain</em>' attribute.
	 * @see er.PrimitiveDomain
	 * @see #setPrimitiveDomain(PrimitiveDomain)
	 * @see er.ErPackage#getDomain_PrimitiveDomain()
	 * @model
	 * @generated
	 */
	PrimitiveDomain getPrimitiveDomain();

	/**
	 * Sets the value of the '{@link er.Domain#getPrimitiveDomain <em>Primitive Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Primitive Domain</em>' attribute.
	 * @see er.PrimitiveDomain
	 * @see #getPrimitiveDomain()
	 * @generated
	 */
	void setPrimitiveDomain(PrimitiveDomain value);

} // Domain
