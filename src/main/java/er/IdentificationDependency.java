package er;

/**
 * An identification dependency relationship between a weak entity and a regular entity.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.IdentificationDependency#getWeakEntity <em>Weak Entity</em>}</li>
 *   <li>{@link er.IdentificationDependency#getRegularEntity <em>Regular Entity</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getIdentificationDependency()
 * @model
 * @generated
 */
public interface IdentificationDependency extends RelationshipConcept {
	/**
	 * Returns the value of the '<em><b>Weak Entity</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Weak Entity</em>' reference.
	 * @see #setWeakEntity(Entity)
	 * @see er.ErPackage#getIdentificationDependency_WeakEntity()
	 * @model
	 * @generated
	 */
	Entity getWeakEntity();

	/**
	 * Sets the value of the '{@link er.IdentificationDependency#getWeakEntity <em>Weak Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Weak Entity</em>' reference.
	 * @see #getWeakEntity()
	 * @generated
	 */
	void setWeakEntity(Entity value);

	/**
	 * Returns the value of the '<em><b>Regular Entity</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Regular Entity</em>' reference.
	 * @see #setRegularEntity(RegularEntity)
	 * @see er.ErPackage#getIdentificationDependency_RegularEntity()
	 * @model
	 * @generated
	 */
	RegularEntity getRegularEntity();

	/**
	 * Sets the value of the '{@link er.IdentificationDependency#getRegularEntity <em>Regular Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Regular Entity</em>' reference.
	 * @see #getRegularEntity()
	 * @generated
	 */
	void setRegularEntity(RegularEntity value);

} // IdentificationDependency
