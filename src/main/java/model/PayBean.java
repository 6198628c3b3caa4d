package model;

/**
 * Entity of PayBeanDao. Nothing reads or writes its rows; it holds only the row key.
 */
public class PayBean {
    public Long id;

    public PayBean() {
    }
}
