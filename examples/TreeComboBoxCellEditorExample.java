/*
 * Builds a one-column table of foods whose cells are edited with a TreeComboBoxCellEditor made
 * from a category-to-items mapping, then shows it in a window that ends the program when closed.
 */
import com.jidesoft.grid.TreeComboBoxCellEditor;

import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JTable;

/**
 * A table whose Food cells are chosen from a tree.
 */
public class TreeComboBoxCellEditorExample {
    public static void main(String[] args) {
        Hashtable<String, String[]> mapping = new Hashtable<>();
        mapping.put("Fruit", new String[]{"Apple", "Pear"});
        mapping.put("Vegetable", new String[]{"Leek"});
        JTable table = new JTable(new Object[][]{{"Pear"}, {"Leek"}}, new Object[]{"Food"});
        // The editor is set on column 0 only, which is the single Food column.
        table.getColumnModel().getColumn(0).setCellEditor(new TreeComboBoxCellEditor(mapping));
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(table);
        frame.setSize(300, 200);
        frame.setVisible(true);
    }
}
