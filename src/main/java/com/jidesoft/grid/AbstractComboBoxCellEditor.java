/*
 * Wraps a combo box supplied by a subclass as a table cell editor, loading the cell value into it
 * and ending editing when the combo box fires an action.
 */
package com.jidesoft.grid;

import com.jidesoft.combobox.AbstractComboBox;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editor that edits through a combo box.
 */
public abstract class AbstractComboBoxCellEditor extends AbstractCellEditor implements TableCellEditor {
    protected AbstractComboBox _comboBox;

    public AbstractComboBoxCellEditor() {
        // Called from the constructor, so the subclass's own fields are not yet set when it runs.
        _comboBox = createAbstractComboBox();
        _comboBox.addActionListener(e -> stopCellEditing());
    }

    public abstract AbstractComboBox createAbstractComboBox();

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        _comboBox.setSelectedItem(value);
        return _comboBox;
    }

    @Override
    public Object getCellEditorValue() {
        // The value returned depends on whether the combo box is editable.
        return _comboBox.getSelectedItem();
    }
}
