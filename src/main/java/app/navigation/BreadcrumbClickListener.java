/*
 * Notified with the breadcrumbs view and the position of the clicked crumb.
 */
package app.navigation;

import com.talberel.ui.breadcrumb.BreadcrumbsView;

public interface BreadcrumbClickListener {
    void onBreadcrumbClick(BreadcrumbsView view, int position);
}
