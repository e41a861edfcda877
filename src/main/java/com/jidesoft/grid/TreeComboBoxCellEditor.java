package com.jidesoft.grid;

import com.jidesoft.combobox.AbstractComboBox;
import com.jidesoft.combobox.TreeChooserPanel;
import com.jidesoft.combobox.TreeComboBox;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * Cell editor backed by {@link com.jidesoft.combobox.TreeComboBox}.
 */
public class TreeComboBoxCellEditor extends AbstractComboBoxCellEditor {

    /**
     * This constructor automatically creates the data for the combo box popup
     * model using {@link TreeChooserPanel#createTreeModel(Object[])}. @see {@link #TreeComboBoxCellEditor(TreeModel)}.
     *
     * @param values object array used to build the tree model of the TreeComboBox.
     */
    public TreeComboBoxCellEditor(Object[] values) {
        ((TreeComboBox) _comboBox).setTreeModel(TreeChooserPanel.createTreeModel(values));
    }

    /**
     * This constructor automatically creates the data for the combo box popup
     * model using {@link TreeChooserPanel#createTreeModel(Vector)}. @see {@link #TreeComboBoxCellEditor(TreeModel)}.
     *
     * @param values Vector used to build the tree model of the TreeComboBox.
     */
    public TreeComboBoxCellEditor(Vector<?> values) {
        ((TreeComboBox) _comboBox).setTreeModel(TreeChooserPanel.createTreeModel(values));
    }

    /**
     * This constructor automatically creates the data for the combo box popup
     * model using {@link TreeChooserPanel#createTreeModel(Hashtable)}. @see {@link #TreeComboBoxCellEditor(TreeModel)}.
     *
     * @param mapping Hashtable mapping.
     */
    public TreeComboBoxCellEditor(Hashtable<?, ?> mapping) {
        ((TreeComboBox) _comboBox).setTreeModel(TreeChooserPanel.createTreeModel(mapping));
    }

    /**
     * This constructor uses a TreeNode as the root node of the tree model. @see {@link #TreeComboBoxCellEditor(TreeModel)}.
     *
     * @param root the root node.
     */
    public TreeComboBoxCellEditor(TreeNode root) {
        ((TreeComboBox) _comboBox).setTreeModel(TreeChooserPanel.createTreeModel(root));
    }

    /**
     * This constructor uses a TreeNode as the root node of a {@link DefaultTreeModel}. @see {@link #TreeComboBoxCellEditor(TreeModel)}.
     *
     * @param root               the root node.
     * @param asksAllowsChildren passed to the DefaultTreeModel; decides how the model determines whether a node is a leaf.
     */
    public TreeComboBoxCellEditor(TreeNode root, boolean asksAllowsChildren) {
        ((TreeComboBox) _comboBox).setTreeModel(new DefaultTreeModel(root, asksAllowsChildren));
    }

    /**
     * Creates a composite editor object with the given tree model.
     *
     * @param treeModel the data in the tree model.
     */
    public TreeComboBoxCellEditor(TreeModel treeModel) {
        ((TreeComboBox) _comboBox).setTreeModel(treeModel);
    }

    /**
     * Overriding createTreeComboBox instead of this method keeps the result typed as a
     * TreeComboBox, which the constructors of this class rely on when they cast the combo box to
     * set its tree model.
     */
    @Override
    public AbstractComboBox createAbstractComboBox() {
        return createTreeComboBox();
    }

    /**
     * Creates the TreeComboBox. By default, it's non-editable.
     *
     * @return the TreeComboBox.
     */
    protected TreeComboBox createTreeComboBox() {
        TreeComboBox comboBox = new TreeComboBox();
        // Non-editable by default, so the cell value comes from choosing a tree node rather than
        // from typed text.
        comboBox.setEditable(false);
        return comboBox;
    }

}
