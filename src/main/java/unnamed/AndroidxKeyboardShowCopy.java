package unnamed;

/*
 * A copy of androidx.core's SoftwareKeyboardControllerCompat show step for older platforms (focus the editor, or the
 * focused view, or the content root, and post the keyboard request once the window has focus), moved out of a merged
 * holder class; nothing calls it and the served androidx.core does this work. Kept as it stood there, a method of that
 * class.
 */
    /**
     * Text editors, or views in edit mode, take focus themselves. Otherwise the focused view in
     * the hierarchy is used, then the content root. The keyboard is requested only if the chosen
     * view has window focus, and it is posted rather than run inline.
     */
    public void requestInputFocus() {
        View view = (View) this.target;
        if (view != null) {
            View view2;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 == null || !view2.hasWindowFocus()) {
                return;
            }
            view2.post(new ShowKeyboardRunnable(view2, 7));
        }
    }

