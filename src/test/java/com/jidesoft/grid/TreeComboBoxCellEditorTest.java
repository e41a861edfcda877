/*
 * Opens a real frame, starts editing the only cell, opens the tree popup and selects the first
 * leaf. It then checks that the choice ended editing and stored that exact node object in the
 * cell.
 */
package com.jidesoft.grid;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * Edits a table cell by choosing a node from the popup tree.
 */
public class TreeComboBoxCellEditorTest {
    @Test
    public void choosingATreeNodeSetsTheCell() throws Exception {
        // Runs on the event dispatch thread because it builds and drives Swing components.
        SwingUtilities.invokeAndWait(() -> {
            Hashtable<String, String[]> mapping = new Hashtable<>();
            mapping.put("Fruit", new String[]{"Apple", "Pear"});
            TreeComboBoxCellEditor editor = new TreeComboBoxCellEditor(mapping);
            JTable table = new JTable(new Object[][]{{"Pear"}}, new Object[]{"Food"});
            table.getColumnModel().getColumn(0).setCellEditor(editor);
            JFrame frame = new JFrame();
            frame.add(table);
            frame.setVisible(true);
            table.editCellAt(0, 0);
            // _comboBox is protected, and the test shares its package.
            editor._comboBox.showPopup();
            // The shown popup menu is the first element of the menu selection path.
            Component popup = MenuSelectionManager.defaultManager().getSelectedPath()[0].getComponent();
            // Point 20,10 inside the popup lands on the tree through the panel and its scroll
            // pane.
            JTree tree = (JTree) SwingUtilities.getDeepestComponentAt(popup, 20, 10);
            // With the root hidden, row 0 is Fruit, and expanding it puts Apple at row 1.
            tree.expandRow(0);
            Object apple = tree.getPathForRow(1).getLastPathComponent();
            tree.setSelectionRow(1);
            assertFalse(table.isEditing());
            // assertSame proves the cell holds the tree node itself, not its text.
            assertSame(apple, table.getValueAt(0, 0));
        });
    }
}
