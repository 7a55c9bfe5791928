/*
 * Restricts follow-element collection to one grammar rule chosen through initializeFor. It calls
 * that rule's entry method on the parser by name instead of the ERModel entry rule.
 */
package org.xtext.example.domij.ui.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialErDslContentAssistParser extends ErDslParser implements IPartialContentAssistParser {
	
	private AbstractRule rule;
	
	/**
	 * Must be called before follow elements are requested; until then, getFollowElements returns
	 * an empty list.
	 */
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// An unset rule, or one that is still an unresolved proxy, gives no follow elements.
		if(rule == null || rule.eIsProxy()) {
			return Collections.emptyList();
		}
		// For example, a rule named Entity yields the method name "entryRuleEntity".
		String ruleName = "entryRule" + rule.getName();
		// The dispatcher is set to call the named entry method with no arguments on the given
		// parser alone.
		PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(
				ruleName, 0, 0, Collections.singletonList(parser));
		dispatcher.invoke();
		// The result comes from the parser's own record of follow elements, not from the
		// dispatcher's return value.
		return parser.getFollowElements();
	}
}
