/*
 * Supplies the content-assist parser for the ErDsl grammar: it builds the internal ANTLR parser,
 * names the grammar rule for each grammar element, and collects follow elements by parsing from
 * the ERModel entry rule. All of these rely on the injected grammar access. createParser hands it
 * to the internal parser. getRuleName reads it once to fill a lazily built element-to-rule-name
 * map that later calls reuse. getFollowElements expects the parser it receives to be an
 * InternalErDslParser, so it works only with parsers that createParser builds.
 */
package org.xtext.example.domij.ui.contentassist.antlr;

import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.xtext.example.domij.services.ErDslGrammarAccess;

public class ErDslParser extends AbstractContentAssistParser {
	
	/**
	 * Filled by Guice injection or through setGrammarAccess. It must be non-null before the first
	 * getRuleName call, because building the name map dereferences it.
	 */
	@Inject
	private ErDslGrammarAccess grammarAccess;
	
	/**
	 * Stays null until the first getRuleName call fills it. After that it is never rebuilt, so a
	 * later setGrammarAccess does not change the names it returns.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslParser createParser() {
		// The internal parser is constructed without a token stream; nothing in this method
		// supplies one.
		org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslParser result = new org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslParser(null);
		// The internal parser is given the same grammar access instance whose elements serve as
		// keys in the name map.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Answers by looking the element up in a fixed table of grammar elements and their generated
	 * rule names; the table is built on the first call.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		if (nameMappings == null) {
			// The anonymous HashMap subclass fills itself in an instance initializer. HashMap is
			// Serializable, so the subclass declares its own serialVersionUID.
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Each alternatives element maps to a rule name ending in "__Alternatives",
					// for example RelationshipConcept to
					// "rule__RelationshipConcept__Alternatives".
					put(grammarAccess.getRelationshipConceptAccess().getAlternatives(), "rule__RelationshipConcept__Alternatives");
					put(grammarAccess.getEntityConceptAccess().getAlternatives(), "rule__EntityConcept__Alternatives");
					put(grammarAccess.getEStringAccess().getAlternatives(), "rule__EString__Alternatives");
					put(grammarAccess.getMinCardinalityAccess().getAlternatives(), "rule__MinCardinality__Alternatives");
					put(grammarAccess.getMaxCardinalityAccess().getAlternatives(), "rule__MaxCardinality__Alternatives");
					put(grammarAccess.getPrimitiveDomainAccess().getAlternatives(), "rule__PrimitiveDomain__Alternatives");
					put(grammarAccess.getEBooleanAccess().getAlternatives(), "rule__EBoolean__Alternatives");
					// Group elements map to the rule for the group's first part, so the name ends
					// in "__0". For example, ERModel's Group_2 becomes
					// "rule__ERModel__Group_2__0", and its nested Group_2_3 becomes
					// "rule__ERModel__Group_2_3__0".
					put(grammarAccess.getERModelAccess().getGroup(), "rule__ERModel__Group__0");
					put(grammarAccess.getERModelAccess().getGroup_2(), "rule__ERModel__Group_2__0");
					put(grammarAccess.getERModelAccess().getGroup_2_3(), "rule__ERModel__Group_2_3__0");
					put(grammarAccess.getERModelAccess().getGroup_3(), "rule__ERModel__Group_3__0");
					put(grammarAccess.getERModelAccess().getGroup_3_3(), "rule__ERModel__Group_3_3__0");
					put(grammarAccess.getERModelAccess().getGroup_4(), "rule__ERModel__Group_4__0");
					put(grammarAccess.getERModelAccess().getGroup_4_3(), "rule__ERModel__Group_4_3__0");
					put(grammarAccess.getERModelAccess().getGroup_5(), "rule__ERModel__Group_5__0");
					put(grammarAccess.getERModelAccess().getGroup_5_3(), "rule__ERModel__Group_5_3__0");
					put(grammarAccess.getEntityAccess().getGroup(), "rule__Entity__Group__0");
					put(grammarAccess.getEntityAccess().getGroup_2(), "rule__Entity__Group_2__0");
					put(grammarAccess.getEntityAccess().getGroup_2_3(), "rule__Entity__Group_2_3__0");
					put(grammarAccess.getEntityAccess().getGroup_3(), "rule__Entity__Group_3__0");
					put(grammarAccess.getEntityAccess().getGroup_3_3(), "rule__Entity__Group_3_3__0");
					put(grammarAccess.getEntityAccess().getGroup_4(), "rule__Entity__Group_4__0");
					put(grammarAccess.getAttributeAccess().getGroup(), "rule__Attribute__Group__0");
					put(grammarAccess.getAttributeDomainAccess().getGroup(), "rule__AttributeDomain__Group__0");
					put(grammarAccess.getAttributeDomainAccess().getGroup_1(), "rule__AttributeDomain__Group_1__0");
					put(grammarAccess.getAttributeDomainAccess().getGroup_2(), "rule__AttributeDomain__Group_2__0");
					put(grammarAccess.getKeyAccess().getGroup(), "rule__Key__Group__0");
					put(grammarAccess.getKeyAccess().getGroup_3(), "rule__Key__Group_3__0");
					put(grammarAccess.getDomainAccess().getGroup(), "rule__Domain__Group__0");
					put(grammarAccess.getRelationshipAccess().getGroup(), "rule__Relationship__Group__0");
					put(grammarAccess.getRelationshipAccess().getGroup_5(), "rule__Relationship__Group_5__0");
					put(grammarAccess.getRelationshipAccess().getGroup_7(), "rule__Relationship__Group_7__0");
					put(grammarAccess.getRelationshipAccess().getGroup_7_3(), "rule__Relationship__Group_7_3__0");
					put(grammarAccess.getISAAccess().getGroup(), "rule__ISA__Group__0");
					put(grammarAccess.getISAAccess().getGroup_8(), "rule__ISA__Group_8__0");
					put(grammarAccess.getCategorisationAccess().getGroup(), "rule__Categorisation__Group__0");
					put(grammarAccess.getIdentificationDependencyAccess().getGroup(), "rule__IdentificationDependency__Group__0");
					put(grammarAccess.getRegularEntityAccess().getGroup(), "rule__RegularEntity__Group__0");
					put(grammarAccess.getCategoriesAccess().getGroup(), "rule__Categories__Group__0");
					put(grammarAccess.getCategoriesAccess().getGroup_2(), "rule__Categories__Group_2__0");
					put(grammarAccess.getEIntAccess().getGroup(), "rule__EInt__Group__0");
					// Assignment elements map to a rule named after the feature and the element's
					// position. For example, ERModel's name assignment at position 0 becomes
					// "rule__ERModel__NameAssignment_0".
					put(grammarAccess.getERModelAccess().getNameAssignment_0(), "rule__ERModel__NameAssignment_0");
					put(grammarAccess.getERModelAccess().getDomainsAssignment_2_2(), "rule__ERModel__DomainsAssignment_2_2");
					put(grammarAccess.getERModelAccess().getDomainsAssignment_2_3_1(), "rule__ERModel__DomainsAssignment_2_3_1");
					put(grammarAccess.getERModelAccess().getEntitiesAssignment_3_2(), "rule__ERModel__EntitiesAssignment_3_2");
					put(grammarAccess.getERModelAccess().getEntitiesAssignment_3_3_1(), "rule__ERModel__EntitiesAssignment_3_3_1");
					put(grammarAccess.getERModelAccess().getGerundsAssignment_4_2(), "rule__ERModel__GerundsAssignment_4_2");
					put(grammarAccess.getERModelAccess().getGerundsAssignment_4_3_1(), "rule__ERModel__GerundsAssignment_4_3_1");
					put(grammarAccess.getERModelAccess().getRelationshipsAssignment_5_2(), "rule__ERModel__RelationshipsAssignment_5_2");
					put(grammarAccess.getERModelAccess().getRelationshipsAssignment_5_3_1(), "rule__ERModel__RelationshipsAssignment_5_3_1");
					put(grammarAccess.getEntityAccess().getNameAssignment_0(), "rule__Entity__NameAssignment_0");
					put(grammarAccess.getEntityAccess().getEntityAttributesAssignment_2_2(), "rule__Entity__EntityAttributesAssignment_2_2");
					put(grammarAccess.getEntityAccess().getEntityAttributesAssignment_2_3_1(), "rule__Entity__EntityAttributesAssignment_2_3_1");
					put(grammarAccess.getEntityAccess().getKeySetAssignment_3_2(), "rule__Entity__KeySetAssignment_3_2");
					put(grammarAccess.getEntityAccess().getKeySetAssignment_3_3_1(), "rule__Entity__KeySetAssignment_3_3_1");
					put(grammarAccess.getEntityAccess().getPrimaryKeyAssignment_4_1(), "rule__Entity__PrimaryKeyAssignment_4_1");
					// Gerund's assignment has no position suffix, and its rule name has none
					// either.
					put(grammarAccess.getGerundAccess().getRelationshipAssignment(), "rule__Gerund__RelationshipAssignment");
					put(grammarAccess.getAttributeAccess().getNameAssignment_1(), "rule__Attribute__NameAssignment_1");
					put(grammarAccess.getAttributeAccess().getAttributeDomainAssignment_2(), "rule__Attribute__AttributeDomainAssignment_2");
					put(grammarAccess.getAttributeDomainAccess().getDomainAssignment_0(), "rule__AttributeDomain__DomainAssignment_0");
					put(grammarAccess.getAttributeDomainAccess().getLengthAssignment_1_1(), "rule__AttributeDomain__LengthAssignment_1_1");
					put(grammarAccess.getAttributeDomainAccess().getDefaultAssignment_2_1(), "rule__AttributeDomain__DefaultAssignment_2_1");
					put(grammarAccess.getKeyAccess().getNameAssignment_0(), "rule__Key__NameAssignment_0");
					put(grammarAccess.getKeyAccess().getKeyAttributesAssignment_2(), "rule__Key__KeyAttributesAssignment_2");
					put(grammarAccess.getKeyAccess().getKeyAttributesAssignment_3_1(), "rule__Key__KeyAttributesAssignment_3_1");
					put(grammarAccess.getDomainAccess().getNameAssignment_1(), "rule__Domain__NameAssignment_1");
					put(grammarAccess.getDomainAccess().getPrimitiveDomainAssignment_3(), "rule__Domain__PrimitiveDomainAssignment_3");
					put(grammarAccess.getRelationshipAccess().getNameAssignment_0(), "rule__Relationship__NameAssignment_0");
					put(grammarAccess.getRelationshipAccess().getEntitiesAssignment_4(), "rule__Relationship__EntitiesAssignment_4");
					put(grammarAccess.getRelationshipAccess().getEntitiesAssignment_5_1(), "rule__Relationship__EntitiesAssignment_5_1");
					put(grammarAccess.getRelationshipAccess().getRelationshipAttributesAssignment_7_2(), "rule__Relationship__RelationshipAttributesAssignment_7_2");
					put(grammarAccess.getRelationshipAccess().getRelationshipAttributesAssignment_7_3_1(), "rule__Relationship__RelationshipAttributesAssignment_7_3_1");
					put(grammarAccess.getISAAccess().getNameAssignment_1(), "rule__ISA__NameAssignment_1");
					put(grammarAccess.getISAAccess().getSupertypeAssignment_4(), "rule__ISA__SupertypeAssignment_4");
					put(grammarAccess.getISAAccess().getSubtypesAssignment_7(), "rule__ISA__SubtypesAssignment_7");
					put(grammarAccess.getISAAccess().getSubtypesAssignment_8_1(), "rule__ISA__SubtypesAssignment_8_1");
					put(grammarAccess.getISAAccess().getClassificationAttributeAssignment_11(), "rule__ISA__ClassificationAttributeAssignment_11");
					put(grammarAccess.getCategorisationAccess().getNameAssignment_1(), "rule__Categorisation__NameAssignment_1");
					put(grammarAccess.getCategorisationAccess().getCategorisedEntityAssignment_4(), "rule__Categorisation__CategorisedEntityAssignment_4");
					put(grammarAccess.getCategorisationAccess().getCategorisationEntitiesAssignment_6(), "rule__Categorisation__CategorisationEntitiesAssignment_6");
					put(grammarAccess.getCategorisationAccess().getIsPartialAssignment_8(), "rule__Categorisation__IsPartialAssignment_8");
					put(grammarAccess.getIdentificationDependencyAccess().getNameAssignment_1(), "rule__IdentificationDependency__NameAssignment_1");
					put(grammarAccess.getIdentificationDependencyAccess().getWeakEntityAssignment_4(), "rule__IdentificationDependency__WeakEntityAssignment_4");
					put(grammarAccess.getIdentificationDependencyAccess().getRegularEntityAssignment_6(), "rule__IdentificationDependency__RegularEntityAssignment_6");
					put(grammarAccess.getRegularEntityAccess().getEntityAssignment_0(), "rule__RegularEntity__EntityAssignment_0");
					put(grammarAccess.getRegularEntityAccess().getMinAssignment_2(), "rule__RegularEntity__MinAssignment_2");
					put(grammarAccess.getRegularEntityAccess().getMaxAssignment_4(), "rule__RegularEntity__MaxAssignment_4");
					put(grammarAccess.getRegularEntityAccess().getRoleAssignment_6(), "rule__RegularEntity__RoleAssignment_6");
					put(grammarAccess.getCategoriesAccess().getEntitiesAssignment_1(), "rule__Categories__EntitiesAssignment_1");
					put(grammarAccess.getCategoriesAccess().getEntitiesAssignment_2_1(), "rule__Categories__EntitiesAssignment_2_1");
					put(grammarAccess.getCategoriesAccess().getMinAssignment_5(), "rule__Categories__MinAssignment_5");
					put(grammarAccess.getCategoriesAccess().getMaxAssignment_7(), "rule__Categories__MaxAssignment_7");
				}
			};
		}
		// Returns null for any element that has no entry in the table.
		return nameMappings.get(element);
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast fails with ClassCastException if the parser was not built by createParser.
			org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslParser typedParser = (org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslParser) parser;
			// The parse starts at ERModel, so the follow elements are collected for a
			// whole-document parse.
			typedParser.entryRuleERModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// The overridden signature declares no checked exception, so a RecognitionException is
			// rethrown wrapped in an unchecked RuntimeException.
			throw new RuntimeException(ex);
		}		
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// The parser starts with whitespace and both comment token types hidden, so these tokens
		// do not count as grammar elements between other tokens.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	public ErDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Setting a new value after getRuleName has already run has no effect on the names it returns,
	 * since the name map is built only once.
	 */
	public void setGrammarAccess(ErDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
