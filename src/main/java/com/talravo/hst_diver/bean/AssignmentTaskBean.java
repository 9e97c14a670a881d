/*
 * Holds the pending-assignment count and the list of to-do actions in two independent fields.
 * Nothing keeps count equal to the list's size. Until set, count is 0 and the list is null.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Pending assignment tasks: their count and the to-do actions.
 */
public class AssignmentTaskBean {

    private int count;
    private List<TodoActionBean> todoAction;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<TodoActionBean> getTodoAction() {
        return todoAction;
    }

    public void setTodoAction(List<TodoActionBean> todoAction) {
        this.todoAction = todoAction;
    }
}
