package er;

/**
 * There are four types of relationships defined: a regular relationship, ISA relationship,
 * categorisation and IdentificationDependency relationships
 * <!-- end-user-doc -->
 *
 *
 * @see er.ErPackage#getRelationshipConcept()
 * @model
 * @generated
 */
public interface RelationshipConcept extends ModellingConcept {
} // RelationshipConcept
