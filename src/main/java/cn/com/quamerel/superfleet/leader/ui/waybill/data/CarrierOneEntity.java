/*
 * Holds a node at the top of these levels, with CarrieTwoEntity as its child type through
 * TreeNode, and the same fields as the levels below. Unlike them, it has three constructors that
 * each fill a different subset of fields, leaving the rest at their defaults of null or false.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data;

import tree.TreeNode;

public class CarrierOneEntity extends TreeNode<CarrieTwoEntity> {

    private int id;
    private String name;
    private String carNum;
    private String code;
    private String parentId;

    private boolean isExpanded;
    private boolean isSelect;
    private boolean isExpandClose;
    /**
     * Fills only id, name and carNum; code and parentId stay null and every flag stays false.
     */
    public CarrierOneEntity(int id, String name,String carNum) {
        this.id = id;
        this.name = name;
        this.carNum = carNum;
    }
    /**
     * Takes code before carNum, the reverse of the seven-argument constructor, so moving a call
     * between them means reordering those two strings.
     */
    public CarrierOneEntity(int id, String name, String code,String carNum,String parentId) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.carNum = carNum;
        this.parentId = parentId;
    }
    /**
     * Sets the flags but never parentId, which stays null until seParentId is called.
     */
    public CarrierOneEntity(int id, String name, String carNum,String code,
                            boolean isExpanded,boolean isSelect, boolean isExpandClose) {
        this.id = id;
        this.name = name;
        this.carNum = carNum;
        this.code = code;
        this.isExpanded = isExpanded;
        this.isSelect = isSelect;
        this.isExpandClose = isExpandClose;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isExpandClose() {
        return isExpandClose;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void seParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpandClose(boolean expandClose) {
        isExpandClose = expandClose;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
