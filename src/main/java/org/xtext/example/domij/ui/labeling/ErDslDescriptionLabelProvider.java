package org.xtext.example.domij.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for an IEObjectDescription and IResourceDescription.
 */
public class ErDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
