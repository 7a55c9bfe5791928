/*
 * Feeds the editor services of the ErDsl language into Guice through method names: DefaultUiModule
 * scans this class for bind*, provide* and configure* methods. A returned Class becomes a type
 * binding, a ...ToInstance result becomes an instance binding, and a returned Provider becomes a
 * provider binding. configure* methods get the Binder directly for named or annotated keys.
 * Because the class is abstract, a concrete subclass must exist, and it can override any single
 * method to replace one binding while keeping the rest.
 */
package org.xtext.example.domij.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.jdt.IJavaProjectProvider;
import org.eclipse.xtext.common.types.ui.query.IJavaSearchParticipation;
import org.eclipse.xtext.common.types.ui.refactoring.JvmRefactoringResourceSetProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ui.ITypesProposalProvider;
import org.eclipse.xtext.common.types.xtext.ui.JdtBasedSimpleTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ui.JdtTypesProposalProvider;
import org.eclipse.xtext.common.types.xtext.ui.JdtValidationJobScheduler;
import org.eclipse.xtext.common.types.xtext.ui.TypeAwareHyperlinkHelper;
import org.eclipse.xtext.common.types.xtext.ui.TypeAwareReferenceProposalCreator;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.ParserBasedContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.hyperlinking.IHyperlinkHelper;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.shared.Access;
import org.xtext.example.domij.parser.antlr.internal.InternalErDslLexer;
import org.xtext.example.domij.ui.contentassist.ErDslProposalProvider;
import org.xtext.example.domij.ui.contentassist.antlr.ErDslParser;
import org.xtext.example.domij.ui.contentassist.antlr.PartialErDslContentAssistParser;
import org.xtext.example.domij.ui.labeling.ErDslDescriptionLabelProvider;
import org.xtext.example.domij.ui.labeling.ErDslLabelProvider;
import org.xtext.example.domij.ui.outline.ErDslOutlineTreeProvider;
import org.xtext.example.domij.ui.quickfix.ErDslQuickfixProvider;

@SuppressWarnings("all")
public abstract class AbstractErDslUiModule extends DefaultUiModule {
	
	/**
	 * The plugin is passed to DefaultUiModule unchanged; as the only constructor, it makes a
	 * plugin instance mandatory for building this module.
	 */
	public AbstractErDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
	
	/**
	 * Returns a provider taken from the shared Xtext UI access point, not a class, so container
	 * visibility follows the state kept for Java projects rather than one built by this module.
	 */
	public Provider<org.eclipse.xtext.resource.containers.IAllContainersState> provideIAllContainersState() {
		return Access.getJavaProjectsState();
	}
	
	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}
	
	/**
	 * Highlighting and content assist each get their own Lexer under a distinct name key, so both
	 * can be bound at once. This one uses the lexer in the parser.antlr.internal package, while
	 * content assist uses a same-named class in the ui.contentassist package.
	 */
	public void configureHighlightingLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
			.to(InternalErDslLexer.class);
	}
	
	/**
	 * Uses the same HIGHLIGHTING name as the lexer above so that highlighting resolves token types
	 * and their definitions as a matching pair.
	 */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
			.to(AntlrTokenDefProvider.class);
	}
	
	public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
		return DefaultDependentElementsCalculator.class;
	}
	
	/**
	 * The builder scope sees descriptions through the current resource set; this key is separate
	 * from the persisted descriptions binding below, so both can coexist.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
			.to(CurrentDescriptions.ResourceSetAware.class);
	}
	
	/**
	 * Editors of this language open through NatureAddingEditorCallback, which lets the project get
	 * the Xtext nature the builder participant below depends on.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.IXtextEditorCallback> bindIXtextEditorCallback() {
		return NatureAddingEditorCallback.class;
	}
	
	/**
	 * The persisted descriptions are served by the builder state.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(IBuilderState.class);
	}
	
	/**
	 * Dirty-editor resources are wrapped by PersistentDataAwareDirtyResource, which consumes the
	 * IResourceDescriptions bound under the PERSISTED_DESCRIPTIONS name above; changing one of the
	 * two means checking the other.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
		return PersistentDataAwareDirtyResource.class;
	}
	
	public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
		return BuilderParticipant.class;
	}
	
	/**
	 * The ToInstance suffix binds this exact workspace root object, fetched once while bindings
	 * are configured, so the workspace must already be available when the injector is created.
	 */
	public IWorkspaceRoot bindIWorkspaceRootToInstance() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}
	
	/**
	 * Two IPreferenceStoreInitializer bindings exist, this one and the refactoring one further
	 * down; their different names keep Guice from rejecting them as duplicate keys.
	 */
	public void configureBuilderPreferenceStoreInitializer(Binder binder) {
		binder.bind(org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer.class)
			.annotatedWith(Names.named("builderPreferenceInitializer"))
			.to(BuilderPreferenceAccess.Initializer.class);
	}
	
	/**
	 * The unannotated ILabelProvider serves editor elements, while index descriptions use a
	 * separate annotated key below, so the two can label things differently.
	 */
	public Class<? extends ILabelProvider> bindILabelProvider() {
		return ErDslLabelProvider.class;
	}
	
	/**
	 * The key is ILabelProvider plus the ResourceServiceDescriptionLabelProvider annotation, so
	 * only code asking for that annotated key receives the description provider.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class).annotatedWith(org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider.class).to(ErDslDescriptionLabelProvider.class);
	}
	
	/**
	 * One class backs both outline interfaces, so node creation and tree structure stay
	 * consistent; replacing one binding without the other can split them.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return ErDslOutlineTreeProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
		return ErDslOutlineTreeProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider> bindIssueResolutionProvider() {
		return ErDslQuickfixProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider> bindIContentProposalProvider() {
		return ErDslProposalProvider.class;
	}
	
	/**
	 * Content-assist contexts are computed by parsing the document with ErDslParser, bound next.
	 * Code templates use the partial parser bound near the end of the class.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return ParserBasedContentAssistContextFactory.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.antlr.IContentAssistParser> bindIContentAssistParser() {
		return ErDslParser.class;
	}
	
	/**
	 * Instances of the content-assist lexer come from LexerProvider rather than from Guice
	 * constructor injection.
	 */
	public void configureContentAssistLexerProvider(Binder binder) {
		binder.bind(org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslLexer.class).toProvider(LexerProvider.create(org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslLexer.class));
	}
	
	public void configureContentAssistLexer(Binder binder) {
		// Links the generic content-assist Lexer key to the class bound just above, so the named
		// lookup resolves through that provider.
		binder.bind(org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
			.to(org.xtext.example.domij.ui.contentassist.antlr.internal.InternalErDslLexer.class);
	}
	
	/**
	 * Rename refactoring uses the stock strategy, reference updater, provider and UI factory.
	 * Together with the dependent-elements calculator, they form the rename pipeline for this
	 * language.
	 */
	public Class<? extends IRenameStrategy> bindIRenameStrategy() {
		return org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy.class;
	}
	
	public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
		return DefaultReferenceUpdater.class;
	}
	
	/**
	 * The name RefactoringPreferences separates this initializer from the builder one, so both
	 * register their defaults.
	 */
	public void configureIPreferenceStoreInitializer(Binder binder) {
		binder.bind(org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer.class)
			.annotatedWith(Names.named("RefactoringPreferences"))
			.to(RefactoringPreferences.Initializer.class);
	}
	
	public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
		return DefaultRenameRefactoringProvider.class;
	}
	
	public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
		return DefaultRenameSupport.Factory.class;
	}
	
	/**
	 * getClass() returns the runtime subclass, so the class loader is the one that loaded the
	 * concrete module, not necessarily this abstract class's loader.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	/**
	 * From here to the Java search binding, Java types referenced by the language are resolved,
	 * scoped, proposed, linked and validated through JDT.
	 */
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return org.eclipse.xtext.common.types.access.jdt.JdtTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return JdtBasedSimpleTypeScopeProvider.class;
	}
	
	public Class<? extends ITypesProposalProvider> bindITypesProposalProvider() {
		return JdtTypesProposalProvider.class;
	}
	
	public Class<? extends IJavaProjectProvider> bindIJavaProjectProvider() {
		return org.eclipse.xtext.common.types.xtext.ui.XtextResourceSetBasedProjectProvider.class;
	}
	
	public Class<? extends IHyperlinkHelper> bindIHyperlinkHelper() {
		return TypeAwareHyperlinkHelper.class;
	}
	
	public Class<? extends PrefixMatcher> bindPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.AbstractJavaBasedContentProposalProvider.ReferenceProposalCreator> bindAbstractJavaBasedContentProposalProvider$ReferenceProposalCreator() {
		return TypeAwareReferenceProposalCreator.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.IValidationJobScheduler> bindIValidationJobScheduler() {
		return JdtValidationJobScheduler.class;
	}
	
	/**
	 * Refactorings build their resource sets with the JVM-aware provider, consistent with the JDT
	 * type access bound above.
	 */
	public Class<? extends org.eclipse.xtext.ui.refactoring.impl.RefactoringResourceSetProvider> bindRefactoringResourceSetProvider() {
		return JvmRefactoringResourceSetProvider.class;
	}
	
	/**
	 * The Yes implementation opts this language into Java search participation.
	 */
	public Class<? extends IJavaSearchParticipation> bindIJavaSearchParticipation() {
		return IJavaSearchParticipation.Yes.class;
	}
	
	/**
	 * Template language configuration and registry come as providers from the code-templates
	 * activator rather than being built by this injector.
	 */
	public Provider<TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
		return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
	}
	
	public Provider<LanguageRegistry> provideLanguageRegistry() {
		return AccessibleCodetemplatesActivator.getLanguageRegistry();
	}
	
	/**
	 * Eager singleton: the registrar is created when the injector is built, not on first request,
	 * so its registration happens even if nothing injects it.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
		return LanguageRegistrar.class;
	}
	
	public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
		return AdvancedTemplatesPreferencePage.class;
	}
	
	/**
	 * Template editing needs a parser that handles only part of a document; this binding supplies
	 * the language's partial content-assist parser.
	 */
	public Class<? extends IPartialContentAssistParser> bindIPartialContentAssistParser() {
		return PartialErDslContentAssistParser.class;
	}
	
	/**
	 * Compare editors for this language's files use the default viewer creator.
	 */
	public Class<? extends IViewerCreator> bindIViewerCreator() {
		return DefaultViewerCreator.class;
	}
	
}
