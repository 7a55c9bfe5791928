/*
 * Wires the ErDsl language's services into Guice: the Xtext base module looks for methods whose
 * names start with bind, provide or configure and turns each into a binding, so the methods here
 * are picked up by name rather than called directly. Between them they bind the grammar, ANTLR
 * lexer and parser, serializer sequencers, validator, scoping, naming, resource-set-based
 * indexing, generator, formatter and classpath-based JVM type access. configure has to load the
 * properties file before it hands off to the base class, because configureFileExtensions reads the
 * loaded properties during that scan.
 */
package org.xtext.example.domij;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.common.services.Ecore2XtextTerminalConverters;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.naming.SimpleNameProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.xtext.example.domij.formatting.ErDslFormatter;
import org.xtext.example.domij.generator.ErDslGenerator;
import org.xtext.example.domij.parser.antlr.ErDslAntlrTokenFileProvider;
import org.xtext.example.domij.parser.antlr.ErDslParser;
import org.xtext.example.domij.parser.antlr.internal.InternalErDslLexer;
import org.xtext.example.domij.scoping.ErDslScopeProvider;
import org.xtext.example.domij.serializer.ErDslSemanticSequencer;
import org.xtext.example.domij.serializer.ErDslSyntacticSequencer;
import org.xtext.example.domij.services.ErDslGrammarAccess;
import org.xtext.example.domij.validation.ErDslValidator;

/**
 * Manual modifications go to {@link ErDslRuntimeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractErDslRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Holds the properties loaded in configure, or null when the file was not found;
	 * configureFileExtensions checks it for a file.extensions entry.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// Loads the properties file from the classpath and binds its entries as named strings,
		// returning null if the file is absent.
		this.properties = tryBindProperties(binder, "org/xtext/example/domij/ErDsl.properties");
		super.configure(binder);
	}

	public void configureLanguageName(Binder binder) {
		// This is the same name ErDslUiInjectorProvider passes to the activator to fetch the
		// language's injector.
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("org.xtext.example.domij.ErDsl");
	}

	public void configureFileExtensions(Binder binder) {
		// When the properties file defines file.extensions, that key is already bound by name, and
		// binding it again would make Guice fail with a duplicate binding. Otherwise the default
		// erdsl is bound, which is the same extension the standalone setup registers its factories
		// under.
		if (this.properties != null && (this.properties.getProperty("file.extensions") != null)) {
			return;
		}
		binder.bind(String.class)
			.annotatedWith(Names.named("file.extensions"))
			.toInstance("erdsl");
	}

	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return ErDslGrammarAccess.class;
	}

	public Class<? extends org.eclipse.xtext.conversion.IValueConverterService> bindIValueConverterService() {
		return Ecore2XtextTerminalConverters.class;
	}

	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISemanticSequencer> bindISemanticSequencer() {
		return ErDslSemanticSequencer.class;
	}

	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer> bindISyntacticSequencer() {
		return ErDslSyntacticSequencer.class;
	}

	public Class<? extends org.eclipse.xtext.serializer.ISerializer> bindISerializer() {
		return Serializer.class;
	}

	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return ErDslParser.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return ErDslAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalErDslLexer.class;
	}

	/**
	 * Each get creates a new lexer from the class, so a lexer, which holds its input state, is not
	 * shared between parses.
	 */
	public Provider<InternalErDslLexer> provideInternalErDslLexer() {
		return LexerProvider.create(InternalErDslLexer.class);
	}

	/**
	 * Code that injects a Lexer under this runtime name gets the same generated lexer class as the
	 * unnamed Lexer binding.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalErDslLexer.class);
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}

	/**
	 * eager=true makes Guice create the validator as a singleton while it builds the injector,
	 * rather than on first request.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends ErDslValidator> bindErDslValidator() {
		return ErDslValidator.class;
	}

	public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
		return ErDslScopeProvider.class;
	}

	/**
	 * Binds the scope provider that a declarative scope provider injects under this name as its
	 * delegate.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(SimpleLocalScopeProvider.class);
	}

	/**
	 * false keeps linking case-sensitive, so a reference written customer does not resolve to an
	 * element named Customer.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}

	/**
	 * ErDslRuntimeModule overrides this method to bind ErDslQNP, so this binding is not the one in
	 * effect when that subclass is used.
	 */
	public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return SimpleNameProvider.class;
	}

	/**
	 * Visible containers are computed from the state provider bound next, which derives them from
	 * the resource set.
	 */
	public Class<? extends org.eclipse.xtext.resource.IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}

	public Class<? extends org.eclipse.xtext.resource.containers.IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}

	/**
	 * This, the LIVE_SCOPE binding and the persisted descriptions binding below use the current
	 * resource set, so global scoping sees only resources loaded into it.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.to(ResourceSetBasedResourceDescriptions.class);
	}

	/**
	 * The persisted descriptions also come from the resource set, so no separately stored index is
	 * consulted.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}

	public Class<? extends org.eclipse.xtext.generator.IGenerator> bindIGenerator() {
		return ErDslGenerator.class;
	}

	public Class<? extends org.eclipse.xtext.formatting.IFormatter> bindIFormatter() {
		return ErDslFormatter.class;
	}

	/**
	 * Binds the module's own class loader as an instance, and the classpath type provider looks up
	 * JVM types through it.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}

	public org.eclipse.xtext.common.types.TypesFactory bindTypesFactoryToInstance() {
		return TypesFactory.eINSTANCE;
	}

	/**
	 * JVM types are resolved by loading them from the classpath.
	 */
	public Class<? extends org.eclipse.xtext.common.types.access.IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}

	public Class<? extends org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}

	/**
	 * The global scope offers JVM types from the type provider as well as elements exported by
	 * other resources.
	 */
	public Class<? extends org.eclipse.xtext.scoping.IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return TypesAwareDefaultGlobalScopeProvider.class;
	}

}
