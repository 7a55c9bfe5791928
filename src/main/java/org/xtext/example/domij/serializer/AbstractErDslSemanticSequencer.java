/*
 * Turns ER model objects back into a sequence of grammar elements so they can be written out as
 * text. createSequence dispatches on two things: the object's classifier ID from ErPackage and the
 * grammar rule passed as context. Each matching pair goes to exactly one sequence_ method. Some of
 * those methods first report required features whose value is transient, then feed every feature
 * to a SequenceFeeder in the rule's order. The others hand the object to the inherited generic
 * sequencer. An object from another package, or a rule that does not fit its class, produces an
 * invalid-context diagnostic instead of a sequence.
 */
package org.xtext.example.domij.serializer;

import com.google.inject.Inject;

import er.Attribute;
import er.AttributeDomain;
import er.Categories;
import er.Categorisation;
import er.Domain;
import er.ERModel;
import er.Entity;
import er.ErPackage;
import er.Gerund;
import er.ISA;
import er.IdentificationDependency;
import er.Key;
import er.RegularEntity;
import er.Relationship;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider.INodesForEObjectProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;
import org.xtext.example.domij.services.ErDslGrammarAccess;

@SuppressWarnings("all")
public abstract class AbstractErDslSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected grammar access. createSequence compares the context against its rule objects by
	 * identity, and the feeders use its rule calls to place each value.
	 */
	@Inject
	private ErDslGrammarAccess grammarAccess;
	
	/**
	 * Both tests use reference equality: the package must be the ErPackage singleton and the
	 * context must be the very rule object held by grammarAccess. For example, an Entity passed
	 * with the EntityConcept rule goes to sequence_Entity. The same Entity passed with the
	 * Relationship rule breaks out of its case and falls through to the diagnostic.
	 */
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Objects from any other EPackage skip the switch entirely and reach the error report at
		// the end.
		if (semanticObject.eClass().getEPackage() == ErPackage.eINSTANCE) {
			switch (semanticObject.eClass().getClassifierID()) {
			case ErPackage.ATTRIBUTE:
				// An Attribute is accepted in only one context, its own rule.
				if (context == grammarAccess.getAttributeRule()) {
					sequence_Attribute(context, (Attribute) semanticObject); 
					// Returning here skips the diagnostic. Each non-matching case uses break
					// instead, so control reaches the error report.
					return; 
				}
				else break;
			case ErPackage.ATTRIBUTE_DOMAIN:
				if (context == grammarAccess.getAttributeDomainRule()) {
					sequence_AttributeDomain(context, (AttributeDomain) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.CATEGORIES:
				if (context == grammarAccess.getCategoriesRule()) {
					sequence_Categories(context, (Categories) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.CATEGORISATION:
				// A Categorisation is accepted both as its own rule and where a
				// RelationshipConcept is expected. ISA, IdentificationDependency and Relationship
				// below follow the same pattern.
				if (context == grammarAccess.getCategorisationRule()
						 || context == grammarAccess.getRelationshipConceptRule()) {
					sequence_Categorisation(context, (Categorisation) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.DOMAIN:
				if (context == grammarAccess.getDomainRule()) {
					sequence_Domain(context, (Domain) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.ER_MODEL:
				if (context == grammarAccess.getERModelRule()) {
					sequence_ERModel(context, (ERModel) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.ENTITY:
				// Entity and Gerund both answer to the EntityConcept rule, so an EntityConcept
				// position can be sequenced from either class.
				if (context == grammarAccess.getEntityRule()
						 || context == grammarAccess.getEntityConceptRule()) {
					sequence_Entity(context, (Entity) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.GERUND:
				if (context == grammarAccess.getEntityConceptRule()
						 || context == grammarAccess.getGerundRule()) {
					sequence_Gerund(context, (Gerund) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.ISA:
				if (context == grammarAccess.getISARule()
						 || context == grammarAccess.getRelationshipConceptRule()) {
					sequence_ISA(context, (ISA) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.IDENTIFICATION_DEPENDENCY:
				if (context == grammarAccess.getIdentificationDependencyRule()
						 || context == grammarAccess.getRelationshipConceptRule()) {
					sequence_IdentificationDependency(context, (IdentificationDependency) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.KEY:
				if (context == grammarAccess.getKeyRule()) {
					sequence_Key(context, (Key) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.REGULAR_ENTITY:
				if (context == grammarAccess.getRegularEntityRule()) {
					sequence_RegularEntity(context, (RegularEntity) semanticObject); 
					return; 
				}
				else break;
			case ErPackage.RELATIONSHIP:
				if (context == grammarAccess.getRelationshipRule()
						 || context == grammarAccess.getRelationshipConceptRule()) {
					sequence_Relationship(context, (Relationship) semanticObject); 
					return; 
				}
				else break;
			}
		}
		// With no error acceptor set, an unmatched object or context is dropped silently and
		// nothing is sequenced.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Contexts:
	 *     AttributeDomain returns AttributeDomain
	 */
	protected void sequence_AttributeDomain(EObject context, AttributeDomain semanticObject) {
		// Handed to the inherited generic sequencer, which works out the element order from the
		// grammar rule itself rather than from a fixed list in this method.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Attribute returns Attribute
	 */
	protected void sequence_Attribute(EObject context, Attribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Categories returns Categories
	 */
	protected void sequence_Categories(EObject context, Categories semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Categorisation returns Categorisation
	 *     RelationshipConcept returns Categorisation
	 */
	protected void sequence_Categorisation(EObject context, Categorisation semanticObject) {
		// All four required features are checked first. A feature the transient-value service
		// marks YES is reported as missing, but sequencing still continues below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.MODELLING_CONCEPT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.MODELLING_CONCEPT__NAME));
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.CATEGORISATION__CATEGORISATION_ENTITIES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.CATEGORISATION__CATEGORISATION_ENTITIES));
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.CATEGORISATION__IS_PARTIAL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.CATEGORISATION__IS_PARTIAL));
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.CATEGORISATION__CATEGORISED_ENTITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.CATEGORISATION__CATEGORISED_ENTITY));
		}
		// The node provider supplies the parse nodes recorded for this object, if any, so the
		// feeder can match each value to them.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Values are fed in the order the Categorisation rule lists them: name, categorised
		// entity, the Categories block, then isPartial. Reordering these calls would no longer
		// match the rule's element sequence.
		feeder.accept(grammarAccess.getCategorisationAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getCategorisationAccess().getCategorisedEntityEntityConceptEStringParserRuleCall_4_0_1(), semanticObject.getCategorisedEntity());
		feeder.accept(grammarAccess.getCategorisationAccess().getCategorisationEntitiesCategoriesParserRuleCall_6_0(), semanticObject.getCategorisationEntities());
		// isIsPartial returns a primitive boolean, so false is fed as a real value rather than
		// treated as absent.
		feeder.accept(grammarAccess.getCategorisationAccess().getIsPartialEBooleanParserRuleCall_8_0(), semanticObject.isIsPartial());
		// finish closes the feeder after the last value, so every accept for this object must come
		// before it.
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Domain returns Domain
	 */
	protected void sequence_Domain(EObject context, Domain semanticObject) {
		// Name and primitive domain are the two features this rule requires. Each is reported if
		// transient before the feeder emits both in rule order.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.MODELLING_CONCEPT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.MODELLING_CONCEPT__NAME));
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.DOMAIN__PRIMITIVE_DOMAIN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.DOMAIN__PRIMITIVE_DOMAIN));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getDomainAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getDomainAccess().getPrimitiveDomainPrimitiveDomainParserRuleCall_3_0(), semanticObject.getPrimitiveDomain());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     ERModel returns ERModel
	 */
	protected void sequence_ERModel(EObject context, ERModel semanticObject) {
		// The whole model is left to the generic sequencer, which then sequences its contained
		// elements through their own rules.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Entity returns Entity
	 *     EntityConcept returns Entity
	 */
	protected void sequence_Entity(EObject context, Entity semanticObject) {
		// Both accepted contexts, Entity and EntityConcept, share this generic path.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     EntityConcept returns Gerund
	 *     Gerund returns Gerund
	 */
	protected void sequence_Gerund(EObject context, Gerund semanticObject) {
		if (errorAcceptor != null) {
			// A Gerund is sequenced only through its nested Relationship, so that single feature
			// is checked and fed. The Relationship is then sequenced by its own rule call.
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.GERUND__RELATIONSHIP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.GERUND__RELATIONSHIP));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getGerundAccess().getRelationshipRelationshipParserRuleCall_0(), semanticObject.getRelationship());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     ISA returns ISA
	 *     RelationshipConcept returns ISA
	 */
	protected void sequence_ISA(EObject context, ISA semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     IdentificationDependency returns IdentificationDependency
	 *     RelationshipConcept returns IdentificationDependency
	 */
	protected void sequence_IdentificationDependency(EObject context, IdentificationDependency semanticObject) {
		// Name, weak entity and regular entity are the required features here. Each one flagged
		// transient is reported, but the feeder still runs afterwards.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.MODELLING_CONCEPT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.MODELLING_CONCEPT__NAME));
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.IDENTIFICATION_DEPENDENCY__WEAK_ENTITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.IDENTIFICATION_DEPENDENCY__WEAK_ENTITY));
			if (transientValues.isValueTransient(semanticObject, ErPackage.Literals.IDENTIFICATION_DEPENDENCY__REGULAR_ENTITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ErPackage.Literals.IDENTIFICATION_DEPENDENCY__REGULAR_ENTITY));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getIdentificationDependencyAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		// The weak entity goes through an EString rule call, while the regular entity on the next
		// call goes through the RegularEntity parser rule, matching how the rule writes each one.
		feeder.accept(grammarAccess.getIdentificationDependencyAccess().getWeakEntityEntityEStringParserRuleCall_4_0_1(), semanticObject.getWeakEntity());
		feeder.accept(grammarAccess.getIdentificationDependencyAccess().getRegularEntityRegularEntityParserRuleCall_6_0(), semanticObject.getRegularEntity());
		// As in the other feeder methods, finish must follow the last accept.
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Key returns Key
	 */
	protected void sequence_Key(EObject context, Key semanticObject) {
		// Keys use the generic path, so their elements are ordered by the Key rule and not by this
		// method.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     RegularEntity returns RegularEntity
	 */
	protected void sequence_RegularEntity(EObject context, RegularEntity semanticObject) {
		// RegularEntity objects reached from an IdentificationDependency feeder end up here and
		// are sequenced generically.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Relationship returns Relationship
	 *     RelationshipConcept returns Relationship
	 */
	protected void sequence_Relationship(EObject context, Relationship semanticObject) {
		// Relationships, including those nested inside a Gerund, are sequenced generically in both
		// accepted contexts.
		genericSequencer.createSequence(context, semanticObject);
	}
}
