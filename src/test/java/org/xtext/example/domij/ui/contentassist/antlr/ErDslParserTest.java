/*
 * Exercises the content-assist parsers without a workbench. The child injector adds only the
 * content-assist lexer bindings from ErDslUiModule on top of the runtime injector. Each test
 * parses a prefix that ends inside an entity body. It then compares the grammar elements expected
 * next with the entity rule's three optional groups and its closing brace.
 */
package org.xtext.example.domij.ui.contentassist.antlr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.junit.Test;
import org.xtext.example.domij.ErDslStandaloneSetup;
import org.xtext.example.domij.services.ErDslGrammarAccess;
import org.xtext.example.domij.services.ErDslGrammarAccess.EntityElements;
import org.xtext.example.domij.ui.ErDslUiModule;

/**
 * Runs the editor's content-assist parsers headless: the runtime injector with the content-assist
 * lexer bound as the ui module binds it.
 */
public class ErDslParserTest {

	/**
	 * The ui module is not installed as a module; only its two lexer configure methods are called
	 * on the child binder, so a null plugin suffices.
	 */
	private final Injector injector = new ErDslStandaloneSetup().createInjectorAndDoEMFRegistration().createChildInjector(binder -> {
		ErDslUiModule uiModule = new ErDslUiModule(null);
		uiModule.configureContentAssistLexerProvider(binder);
		uiModule.configureContentAssistLexer(binder);
	});

	private final EntityElements entity = injector.getInstance(ErDslGrammarAccess.class).getEntityAccess();

	/** What may follow the opening brace of an entity: its three optional groups and '}'. */
	private final Set<AbstractElement> insideAnEntity = new HashSet<AbstractElement>(Arrays.asList(entity.getGroup_2(),
			entity.getGroup_3(), entity.getGroup_4(), entity.getRightCurlyBracketKeyword_5()));

	private static Set<AbstractElement> grammarElements(Collection<FollowElement> followElements) {
		Set<AbstractElement> elements = new HashSet<AbstractElement>();
		for (FollowElement followElement : followElements) {
			elements.add(followElement.getGrammarElement());
		}
		return elements;
	}

	@Test
	public void offersWhatMayFollowInsideAnEntity() {
		ErDslParser parser = injector.getInstance(ErDslParser.class);

		// The full parser starts at the model rule, so the text must open the model and the
		// entities block before reaching the entity.
		assertEquals(insideAnEntity, grammarElements(parser.getFollowElements("M { entities { E { ", false)));
	}

	@Test
	public void thePartialParserStartsAtTheRuleItIsInitializedFor() {
		PartialErDslContentAssistParser parser = injector.getInstance(PartialErDslContentAssistParser.class);
		// Before initializeFor, the partial parser yields no follow elements for entity-level
		// text.
		assertTrue(parser.getFollowElements("E { ", false).isEmpty());

		parser.initializeFor(injector.getInstance(ErDslGrammarAccess.class).getEntityRule());

		assertEquals(insideAnEntity, grammarElements(parser.getFollowElements("E { ", false)));
	}
}
