/*
 * Two client levels, 8 and 9. Each gives its number as an int and, through getText and toString,
 * as a decimal string, so LEVEL_9 shows "9".
 */
package com.gf.ui_models;

public enum ClientLevel {

    LEVEL_8(8),
    LEVEL_9(9);


    private int num;

    ClientLevel(int num) {
        this.num = num;
    }

    public String getText() {
        return String.valueOf(this.num);
    }

    public int getNum() {
        return num;
    }

    @Override
    public String toString() {
        return this.getText();
    }

}
