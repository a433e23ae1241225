package cn.com.quamerel.superfleet.leader.ui.waybill.data;

import tree.TreeItem;
import tree.TreeNode;

/**
 * 承运商第五级（最末级），没有下一级
 */
public class CarrieFiveEntity extends TreeNode<TreeItem> {

    private int id;
    private String name;
    private String carNum;
    private String code;
    private String parentId;
    private boolean isSelect;

    public CarrieFiveEntity(int id, String name, String carNum, String code, String parentId,
                            boolean isSelect) {
        this.id = id;
        this.name = name;
        this.carNum = carNum;
        this.code = code;
        this.parentId = parentId;
        this.isSelect = isSelect;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
