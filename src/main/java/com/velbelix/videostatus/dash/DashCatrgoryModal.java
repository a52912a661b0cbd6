package com.velbelix.videostatus.dash;

/**
 * A theme category as the server lists it (categoryList).
 */
public class DashCatrgoryModal {

    private String category_id, name, icon;

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
