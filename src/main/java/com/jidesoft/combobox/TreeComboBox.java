/*
 * Combo box whose popup is rebuilt as a TreeChooserPanel over whatever tree model is set when it
 * opens.
 */
package com.jidesoft.combobox;

import javax.swing.JComponent;
import javax.swing.tree.TreeModel;

/**
 * Combo box whose popup is a tree of its tree model.
 */
public class TreeComboBox extends AbstractComboBox {
    private TreeModel _treeModel;

    /**
     * Takes effect at the next showPopup, not in an open popup.
     */
    public void setTreeModel(TreeModel treeModel) {
        _treeModel = treeModel;
    }

    @Override
    protected JComponent createPopupComponent() {
        return new TreeChooserPanel(_treeModel, this);
    }
}
