package club.pridevik.android.ui.profile.helpAndQuestions;

import dagger.internal.Factory;

public final class HelpAndQuestionsViewModel_Factory implements Factory<HelpAndQuestionsViewModel> {
  /**
   * This factory keeps no state, so one shared instance serves every create() call.
   */
  private static final HelpAndQuestionsViewModel_Factory INSTANCE = new HelpAndQuestionsViewModel_Factory();

  @Override
  public HelpAndQuestionsViewModel get() {
    // Still returns a new view model on each call.
    return provideInstance();
  }

  public static HelpAndQuestionsViewModel provideInstance() {
    return new HelpAndQuestionsViewModel();
  }

  public static HelpAndQuestionsViewModel_Factory create() {
    return INSTANCE;
  }

  public static HelpAndQuestionsViewModel newHelpAndQuestionsViewModel() {
    return new HelpAndQuestionsViewModel();
  }
}
