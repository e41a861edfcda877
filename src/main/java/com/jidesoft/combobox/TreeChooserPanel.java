/*
 * Shows a tree model in a scrollable JTree with its root hidden, and passes each selected node on
 * to a combo box. The static helpers build tree models from arrays, vectors, hashtables or a root
 * node by letting JTree's own constructors wrap the values.
 */
package com.jidesoft.combobox;

import java.awt.BorderLayout;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * Tree whose selected node becomes the combo box's selected item.
 */
public class TreeChooserPanel extends JPanel {
    public TreeChooserPanel(TreeModel treeModel, AbstractComboBox comboBox) {
        super(new BorderLayout());
        JTree tree = new JTree(treeModel);
        tree.setRootVisible(false);
        // With the root hidden, handles are the only way to expand the top-level nodes.
        tree.setShowsRootHandles(true);
        // Passes the node object itself, so the combo box receives the tree node rather than a
        // label.
        tree.addTreeSelectionListener(e -> comboBox.setSelectedItem(e.getPath().getLastPathComponent()));
        add(new JScrollPane(tree));
    }

    public static TreeModel createTreeModel(Object[] values) {
        // The temporary JTree is discarded, and only its model is kept.
        return new JTree(values).getModel();
    }

    public static TreeModel createTreeModel(Vector<?> values) {
        return new JTree(values).getModel();
    }

    public static TreeModel createTreeModel(Hashtable<?, ?> mapping) {
        return new JTree(mapping).getModel();
    }

    public static TreeModel createTreeModel(TreeNode root) {
        return new JTree(root).getModel();
    }
}
