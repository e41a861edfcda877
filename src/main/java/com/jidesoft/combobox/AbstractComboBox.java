/*
 * A text field and an arrow button that rebuild a popup from the subclass's component and show it
 * under the field each time the arrow is pressed. A choice made through setSelectedItem updates
 * the text, hides the popup and fires the text field's action event, which is how listeners added
 * with addActionListener learn of it.
 */
package com.jidesoft.combobox;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Text field with an arrow button that pops up a component.
 */
public abstract class AbstractComboBox extends JPanel {
    private final JTextField _textField = new JTextField();
    private final JPopupMenu _popup = new JPopupMenu();
    /**
     * Held apart from the field's text, and returned by getSelectedItem only while the field is
     * not editable.
     */
    private Object _selectedItem;

    public AbstractComboBox() {
        super(new BorderLayout());
        BasicArrowButton button = new BasicArrowButton(SwingConstants.SOUTH);
        button.addActionListener(e -> showPopup());
        add(_textField);
        add(button, BorderLayout.EAST);
    }

    /** Creates the popup's content, anew each time it opens. */
    protected abstract JComponent createPopupComponent();

    public void showPopup() {
        // Clearing first leaves only one content component, since a fresh one is created on every
        // open.
        _popup.removeAll();
        _popup.add(createPopupComponent());
        // Placed at the combo box's bottom-left corner, so the popup opens just below it.
        _popup.show(this, 0, getHeight());
    }

    public void setEditable(boolean editable) {
        _textField.setEditable(editable);
    }

    /** Shows the item, hides the popup and fires the action listeners. */
    public void setSelectedItem(Object item) {
        _selectedItem = item;
        _textField.setText(item == null ? "" : item.toString());
        _popup.setVisible(false);
        // Fires listeners on every call, even when the item is null or unchanged.
        _textField.postActionEvent();
    }

    /** Returns the selected item, or the typed text when editable. */
    public Object getSelectedItem() {
        // When editable, the result is the field's String text, not the stored item object.
        return _textField.isEditable() ? _textField.getText() : _selectedItem;
    }

    public void addActionListener(ActionListener listener) {
        _textField.addActionListener(listener);
    }
}
