package org.xtext.example.domij.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Outline structure; uses the default behaviour.
 */
public class ErDslOutlineTreeProvider extends DefaultOutlineTreeProvider {

}
