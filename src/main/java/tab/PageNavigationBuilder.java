package tab;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * Bottom bar builder: items are added in tab order, so item i is tab i; build() lays them out in
 * the bar with the first one checked.
 */
public class PageNavigationBuilder {
    public final PageNavigationView.CustomBuilder builder;

    public PageNavigationBuilder(PageNavigationView pageNavigationView) {
        builder = pageNavigationView.custom();
    }

    public final void addItem(NormalItemView item) {
        builder.addItem(item);
    }

    public final PageNavigationController build() {
        return new PageNavigationController(builder.build());
    }
}
