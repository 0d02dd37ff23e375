// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here): the
// members the generated *Binding/*BindingImpl classes of this app call. Their layouts are kept in
// the processed form: the root is tagged "layout/<name>_0", other bound views "binding_<N>", views
// with ids are found through each Impl's sViewsWithIds, and the root of an included plain layout
// carries a "layout/..." tag of its own.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * The bindings of this app hold views only, so the rebind runs at once instead of on the next
     * frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    /**
     * Nothing to store: no caller looks a binding up from its root view.
     */
    protected void setRootTag(View view) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the views under root and returns them by slot: root (tag "layout/..._0") at 0, a view
     * tagged "binding_N" at N, a view whose id is in viewsWithIds at its slot. The root of an
     * included layout (a non-root view tagged "layout/...") that no id places goes to the lowest
     * slot left empty that viewsWithIds does not claim.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        List<View> includeRoots = new ArrayList<>();
        mapBindings(root, bindings, viewsWithIds, true, includeRoots);
        for (View includeRoot : includeRoots) {
            for (int i = 0; i < numBindings; i++) {
                if (bindings[i] == null && (viewsWithIds == null || viewsWithIds.indexOfValue(i) < 0)) {
                    bindings[i] = includeRoot;
                    break;
                }
            }
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot,
            List<View> includeRoots) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (!isRoot && tag != null && tag.startsWith("layout/")) {
            includeRoots.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false, includeRoots);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Only the type is used: every binding of this app passes null.
     */
    protected static class IncludedLayouts {
    }
}
