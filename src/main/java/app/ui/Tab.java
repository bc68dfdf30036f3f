/*
 * An immutable tab description. equals and hashCode both cover route, labelRes and icon, so tabs
 * that are equal by value also share a hash and can serve as map keys.
 */
package app.ui;

public final class Tab {
    public final String route;
    public final int labelRes;
    public final vector.ImageVector icon;

    public Tab(String route, int labelRes, vector.ImageVector icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // route and icon must be non-null, because equals and hashCode call methods on them
        // directly.
        if (this == other) return true;
        if (!(other instanceof Tab)) return false;
        Tab tab = (Tab) other;
        if (!this.route.equals(tab.route)) return false;
        if (this.labelRes != tab.labelRes) return false;
        if (!this.icon.equals(tab.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.route.hashCode() * 31;
        r = util.HashUtil.combineInt(this.labelRes, r, 31);
        return this.icon.hashCode() + r;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
    }
}
