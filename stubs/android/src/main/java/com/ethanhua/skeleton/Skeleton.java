/*
 * Stand-in for the skeleton-loading library com.ethanhua:skeleton (not served by the registry).
 * Written for this project from what its callers use: a skeleton screen over a list, built from
 * the list's adapter and the layout of a placeholder row.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public final class Skeleton {
    private Skeleton() {
    }

    /** Starts a skeleton screen for the list. */
    public static RecyclerViewBuilder bind(RecyclerView recyclerView) {
        return new RecyclerViewBuilder(recyclerView);
    }

    /** The list's adapter, placeholder row layout, row count and shimmer; show() puts it up. */
    public static final class RecyclerViewBuilder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layoutId;
        private int count = 10;
        private boolean shimmer = true;

        RecyclerViewBuilder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public RecyclerViewBuilder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public RecyclerViewBuilder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public RecyclerViewBuilder count(int count) {
            this.count = count;
            return this;
        }

        public RecyclerViewBuilder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Hides the list until hide(); the list keeps its adapter. */
        public RecyclerViewSkeletonScreen show() {
            if (adapter != null && recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(recyclerView);
            screen.show();
            return screen;
        }
    }
}
