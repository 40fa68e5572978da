// Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served): told when an intro is done.
package co.mobiwise.materialintro.animation;

public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);
}
