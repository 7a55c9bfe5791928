/*
 * Declares the formatting rules by finding keywords through the grammar access. Every '{' '}' pair
 * found in the grammar gets indentation and a line break inside each brace. Every ',' loses the
 * space before it and breaks the line after it. Single-line and multi-line comment rules get a
 * bounded range of line breaks.
 */
package org.xtext.example.domij.formatting;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.util.Pair;
import org.xtext.example.domij.services.ErDslGrammarAccess;

/**
 * Indents each { } block with its items on their own lines, breaks the line after each ',' and
 * keeps comments on their own lines.
 */
public class ErDslFormatter extends AbstractDeclarativeFormatter {

	@Inject
	private ErDslGrammarAccess grammarAccess;

	@Override
	protected void configureFormatting(FormattingConfig c) {
		for (Pair<Keyword, Keyword> block : grammarAccess.findKeywordPairs("{", "}")) {
			c.setIndentation(block.getFirst(), block.getSecond());
			c.setLinewrap().after(block.getFirst());
			c.setLinewrap().before(block.getSecond());
			// A '}' that ends its rule is followed by ',' or by the enclosing '}', which wrap
			// themselves.
			if (!endsItsRule(block.getSecond())) {
				c.setLinewrap().after(block.getSecond());
			}
		}
		for (Keyword comma : grammarAccess.findKeywords(",")) {
			c.setNoSpace().before(comma);
			c.setLinewrap().after(comma);
		}
		// setLinewrap(min, default, max) here allows zero to two breaks before a comment with one
		// as default, so a comment may stay at the end of a line or sit after one blank line.
		c.setLinewrap(0, 1, 2).before(grammarAccess.getSL_COMMENTRule());
		c.setLinewrap(0, 1, 2).before(grammarAccess.getML_COMMENTRule());
		c.setLinewrap(0, 1, 1).after(grammarAccess.getML_COMMENTRule());
	}

	private boolean endsItsRule(Keyword keyword) {
		// Requires the containing rule's body to be a Group, otherwise the cast throws; the result
		// is true when the keyword is that group's last element.
		List<AbstractElement> elements = ((Group) GrammarUtil.containingRule(keyword).getAlternatives()).getElements();
		return elements.get(elements.size() - 1) == keyword;
	}
}
