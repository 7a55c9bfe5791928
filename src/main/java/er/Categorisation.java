package er;

/**
 * Categorisation as relationship 
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link er.Categorisation#getCategorisationEntities <em>Categorisation Entities</em>}</li>
 *   <li>{@link er.Categorisation#isIsPartial <em>Is Partial</em>}</li>
 *   <li>{@link er.Categorisation#getCategorisedEntity <em>Categorised Entity</em>}</li>
 * </ul>
 *
 * @see er.ErPackage#getCategorisation()
 * @model
 * @generated
 */
public interface Categorisation extends RelationshipConcept {
	/**
	 * Returns the value of the '<em><b>Categorisation Entities</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Categorisation Entities</em>' reference.
	 * @see #setCategorisationEntities(Categories)
	 * @see er.ErPackage#getCategorisation_CategorisationEntities()
	 * @model
	 * @generated
	 */
	Categories getCategorisationEntities();

	/**
	 * Sets the value of the '{@link er.Categorisation#getCategorisationEntities <em>Categorisation Entities</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Categorisation Entities</em>' reference.
	 * @see #getCategorisationEntities()
	 * @generated
	 */
	void setCategorisationEntities(Categories value);

	/**
	 * Returns the value of the '<em><b>Is Partial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Partial</em>' attribute.
	 * @see #setIsPartial(boolean)
	 * @see er.ErPackage#getCategorisation_IsPartial()
	 * @model
	 * @generated
	 */
	boolean isIsPartial();

	/**
	 * Sets the value of the '{@link er.Categorisation#isIsPartial <em>Is Partial</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Partial</em>' attribute.
	 * @see #isIsPartial()
	 * @generated
	 */
	void setIsPartial(boolean value);

	/**
	 * Returns the value of the '<em><b>Categorised Entity</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Categorised Entity</em>' reference.
	 * @see #setCategorisedEntity(EntityConcept)
	 * @see er.ErPackage#getCategorisation_CategorisedEntity()
	 * @model
	 * @generated
	 */
	EntityConcept getCategorisedEntity();

	/**
	 * Sets the value of the '{@link er.Categorisation#getCategorisedEntity <em>Categorised Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Categorised Entity</em>' reference.
	 * @see #getCategorisedEntity()
	 * @generated
	 */
	void setCategorisedEntity(EntityConcept value);

} // Categorisation
