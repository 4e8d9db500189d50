package club.pridevik.android.ui.profile.myCards.add;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import adapter.CardAdapter;

import addcard.AddCardArgs;
import addcard.AddCardObserver;
import addcard.AddCardViewModel;
import addcard.ButtonStateMapper;
import addcard.ButtonStateObserver;
import addcard.CardInfoObserver;
import addcard.CardNumberWatcher;
import addcard.CvvWatcher;
import addcard.ExpiryWatcher;
import addcard.HolderWatcher;

import base.BaseFragment;
import base.ClickListener;
import base.ContentStateListener;
import base.DataBindingInflater;
import base.SubmitClickListener;

import cardinfo.CardInfoMapper;

import club.pridevik.android.R;
import club.pridevik.android.data.model.AddCardSourceType;
import club.pridevik.android.di.Injectable;

import databinding.FragmentAddCardBinding;

import errors.ErrorMapper;

import errorview.ErrorObserver;

import faq.FaqMapper;

import faqview.FaqObserver;

import g1.a0_2;
import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import helper.KeyboardHelper;
import helper.StatusBarHost;

import java.util.Objects;

import lj.h_2;

import screen.ScreenConfig;

import t8.d_2;

import vj.l_2;

import wj.j_2;
import wj.w_2;

/**
 * Screen for entering a new card: number, expiry, CVV and holder fields, a card preview and a
 * submit button. The source type in the nav args decides the setup. Main gets a back button and a
 * main data request. Any other source gets the FAQ request and no working back button.
 */
@ScreenConfig(showFabBtn = false)
public final class AddCardFragment extends BaseFragment implements Injectable, StatusBarHost, ContentStateListener {

    /**
     * Must be assigned before onCreate runs. If it is still null there, onCreate ends in throw
     * null before any view model exists.
     */
    public e0_2 viewModelFactory;
    public static final int REQUEST_MAIN = 0;
    public FragmentAddCardBinding binding;
    public AddCardViewModel viewModel;
    public final n1.e_2 navArgs$delegate;
    public final lj.b_2 adapter$delegate;
    /**
     * Starts true and is set true again in every onViewCreated, so a rebuilt view starts from the
     * blank card look.
     */
    public boolean isFirstLoad;

    public AddCardFragment() {
        super();
        this.isFirstLoad = true;
        // The arguments come through ArgumentsProvider, which throws when the fragment has no
        // arguments bundle.
        this.navArgs$delegate = new n1.e_2<>(w_2.a(AddCardArgs.class), new ArgumentsProvider(this));
        // AdapterFactory returns a new CardAdapter on each invoke.
        this.adapter$delegate = v4.i_2.h(AdapterFactory.INSTANCE);
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        k0.b_2.f(this);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is resolved here rather than in onViewCreated, so it keeps the fragment's
        // lifetime, not the view's.
        final e0_2 factory = viewModelFactory;
        if (factory != null) {
            // Reuse the view model kept in the store, or create and store a new one
            final i0_2 viewModelStore = getViewModelStore();
            final String canonicalName = AddCardViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // For example, the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:addcard.AddCardViewModel". Any
            // other code using the same key shares this instance.
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            b0_2 model = viewModelStore.a.get(key);
            // An existing AddCardViewModel is kept and only passed to a(), and only when the
            // factory is an h0_2.
            if (AddCardViewModel.class.isInstance(model)) {
                if (factory instanceof h0_2) {
                    ((h0_2) factory).a(model);
                }
            } else {
                // Nothing stored, or an object of another type, leads to a new model. f0_2
                // factories also receive the key.
                model = factory instanceof f0_2 ? ((f0_2) factory).b(key, AddCardViewModel.class) : factory.create(AddCardViewModel.class);
                final b0_2 previous = viewModelStore.a.put(key, model);
                // An object that was replaced under this key gets b() called on it before being
                // dropped.
                if (previous != null) {
                    previous.b();
                }
            }
            // Must be set before the observe calls below, because each of them ends in throw null
            // when viewModel is null.
            viewModel = (AddCardViewModel) model;

            observeErrors();
            observeButtonState();

            final AddCardViewModel model1 = viewModel;
            if (model1 != null) {
                // The fragment itself is the owner here, unlike observeCardInfo, which uses the
                // view's lifecycle owner.
                model1.resultEvent.f(this, new AddCardObserver(this, 0));
            } else {
                d_2.q("viewModel");
                throw null;
            }

        } else {
            d_2.q("viewModelFactory");
            throw null;
        }

    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field. Every later method reads it and stops with throw null if onCreateView
        // has not run yet.
        final FragmentAddCardBinding binding1 = (FragmentAddCardBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_card,
                container, false, "inflate(inflater, R.layo\u2026d_card, container, false)");
        binding = binding1;
        return binding1.e;
    }

    /**
     * Shows the form and bottom bar and hides the loading layout. It then registers the onCreate
     * observers again, plus the view-scoped error observer, with new mapper and observer objects
     * on every call.
     */
    @Override
    public void showContent() {
        final FragmentAddCardBinding binding1 = binding;
        if (binding1 != null) {
            binding1.layoutContent.setVisibility(View.VISIBLE);
            final FragmentAddCardBinding binding2 = binding;
            if (binding2 != null) {
                binding2.layoutBottom.setVisibility(View.VISIBLE);
                final FragmentAddCardBinding binding3 = binding;
                if (binding3 != null) {
                    binding3.layoutLoading.rootView.setVisibility(View.GONE);
                    observeButtonState();
                    observeErrors();
                    observeCardInfo();
                } else {
                    d_2.q("binding");
                    throw null;
                }

            } else {
                d_2.q("binding");
                throw null;
            }

        } else {
            d_2.q("binding");
            throw null;
        }

    }

    @Override
    public void showLoading() {
        final FragmentAddCardBinding binding1 = binding;
        if (binding1 != null) {
            binding1.layoutContent.setVisibility(View.GONE);
            final FragmentAddCardBinding binding2 = binding;
            if (binding2 != null) {
                binding2.layoutBottom.setVisibility(View.GONE);
                final FragmentAddCardBinding binding3 = binding;
                if (binding3 != null) {
                    binding3.layoutLoading.rootView.setVisibility(View.VISIBLE);
                } else {
                    d_2.q("binding");
                    throw null;
                }

            } else {
                d_2.q("binding");
                throw null;
            }

        } else {
            d_2.q("binding");
            throw null;
        }

    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Close the soft keyboard
        final Activity activity = requireActivity();
        try {
            final InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus == null) {
                currentFocus = new View(activity);
            }
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e1) {
            Log.e("closeKeyboard", e1.getMessage());
        }
        final FragmentAddCardBinding binding1 = binding;
        if (binding1 != null) {
            binding1.recyclerCards.setAdapter((CardAdapter) adapter$delegate.getValue());
            // Safe to call here because the view exists, so getViewLifecycleOwner does not throw.
            observeCardInfo();
            isFirstLoad = true;
            // Only the Main source gets a working back button and the main data request. Every
            // other source value takes the FAQ branch.
            if (d_2.b(getNavArgs().sourceType, AddCardSourceType.Main.getValue())) {
                final FragmentAddCardBinding  binding2 = binding;
                if (binding2 != null) {
                    binding2.toolbar.showBackButton(true, new NavigateBackClickHandler());
                    final AddCardViewModel model1 = viewModel;
                    if (model1 != null) {
                        model1.mainRequest.m(Boolean.TRUE);
                    } else {
                        d_2.q("viewModel");
                        throw null;
                    }

                } else {
                    d_2.q("binding");
                    throw null;
                }

            } else {
                final AddCardViewModel model1 = viewModel;
                if (model1 != null) {
                    model1.faqRequest.m(Boolean.TRUE);
                    final FragmentAddCardBinding binding2 = binding;
                    if (binding2 != null) {
                        // The back button is hidden, and the no-op handler stands in for a click
                        // action.
                        binding2.toolbar.showBackButton(false, EmptyViewClickHandler.INSTANCE);
                    } else {
                        d_2.q("binding");
                        throw null;
                    }

                } else {
                    d_2.q("viewModel");
                    throw null;
                }

            }

            final FragmentAddCardBinding binding3 = binding;
            if (binding3 != null) {
                binding3.toolbar.setFongroundTintResource(R.color.black);
                requireActivity().getWindow().setSoftInputMode(16);
                // isFirstLoad was set true above, so the card preview is reset to the placeholder
                // look on each view creation.
                if (isFirstLoad) {
                    resetCardViews(true);
                }

                final FragmentAddCardBinding binding4 = binding;
                if (binding4 != null) {
                    // Submit starts disabled, with the disabled background, until some observer or
                    // watcher changes it.
                    binding4.btnSubmit.setEnabled(false);
                    final FragmentAddCardBinding binding5 = binding;
                    if (binding5 != null) {
                        binding5.layoutSubmit.setBackgroundResource(R.drawable.background_button_common_disable);
                        final FragmentAddCardBinding binding6 = binding;
                        if (binding6 != null) {
                            binding6.btnHelp.setOnClickListener(new ClickListener(this));
                            final FragmentAddCardBinding binding7 = binding;
                            if (binding7 != null) {
                                binding7.btnSubmit.setOnClickListener(new SubmitClickListener(this));
                                // Only the holder watcher receives the keyboard helper.
                                final KeyboardHelper keyboardHelper = new KeyboardHelper(requireActivity());
                                final FragmentAddCardBinding binding8 = binding;
                                if (binding8 != null) {
                                    // Watchers are added to the new views of each created view.
                                    // Each one holds this fragment.
                                    binding8.edtCardNumber.addTextChangedListener(new CardNumberWatcher(this));
                                    final FragmentAddCardBinding binding9 = binding;
                                    if (binding9 != null) {
                                        binding9.edtExpiry.addTextChangedListener(new ExpiryWatcher(this));
                                        FragmentAddCardBinding binding10 = binding;
                                        if (binding10 != null) {
                                            binding10.edtCvv.addTextChangedListener(new CvvWatcher(this));
                                            final FragmentAddCardBinding binding11 = binding;
                                            if (binding11 != null) {
                                                binding11.edtHolder.addTextChangedListener(new HolderWatcher(this, keyboardHelper));
                                                // The system back press runs the same steps as
                                                // NavigateBackClickHandler: hide the keyboard, then
                                                // p0.c_2.d(this).l(). It is registered against the
                                                // view's lifecycle owner.
                                                requireActivity().getOnBackPressedDispatcher().a(getViewLifecycleOwner(), new d.b_2(true) {

                                                    @Override
                                                    public void a() {
                                                        final Activity activity = AddCardFragment.this.requireActivity();
                                                        try {
                                                            final InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
                                                            View currentFocus = activity.getCurrentFocus();
                                                            if (currentFocus == null) {
                                                                currentFocus = new View(activity);
                                                            }
                                                            if (systemService != null) {
                                                                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                                                            }
                                                        } catch (Exception e1) {
                                                            Log.e("closeKeyboard", e1.getMessage());
                                                        }
                                                        p0.c_2.d(AddCardFragment.this).l();
                                                    }
                                                });

                                            } else {
                                                d_2.q("binding");
                                                throw null;
                                            }

                                        } else {
                                            d_2.q("binding");
                                            throw null;
                                        }

                                    } else {
                                        d_2.q("binding");
                                        throw null;
                                    }

                                } else {
                                    d_2.q("binding");
                                    throw null;
                                }

                            } else {
                                d_2.q("binding");
                                throw null;
                            }

                        } else {
                            d_2.q("binding");
                            throw null;
                        }

                    } else {
                        d_2.q("binding");
                        throw null;
                    }

                } else {
                    d_2.q("binding");
                    throw null;
                }

            } else {
                d_2.q("binding");
                throw null;
            }

        } else {
            d_2.q("binding");
            throw null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Close the soft keyboard
        final Activity activity = requireActivity();
        try {
            final InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus == null) {
                currentFocus = new View(activity);
            }
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e1) {
            Log.e("closeKeyboard", e1.getMessage());
        }
        final AddCardViewModel model1 = viewModel;
        if (model1 != null) {
            // Same sources and mapper types that observeErrors observes with this fragment as
            // owner, here passed to l(this).
            a0_2.b(model1.cardInfoRequest, new CardInfoMapper(model1)).l(this);
            final AddCardViewModel model2 = viewModel;
            if (model2 != null) {
                a0_2.b(model2.buttonStateRequest, new ButtonStateMapper(model2,0)).l(this);
            } else {
                d_2.q("viewModel");
                throw null;
            }

        } else {
            d_2.q("viewModel");
            throw null;
        }

    }

    /**
     * Despite its name, this observes errorRequest. It uses getViewLifecycleOwner, which throws
     * when there is no view, so call it only between onCreateView and onDestroyView.
     */
    public final void observeCardInfo() {
        final AddCardViewModel model1 = viewModel;
        if (model1 != null) {
            a0_2.b(model1.errorRequest, new ErrorMapper(model1)).f(getViewLifecycleOwner(), new ErrorObserver(this));
        } else {
            d_2.q("viewModel");
            throw null;
        }

    }

    /**
     * true gives the placeholder look: empty bank title, add-style backgrounds, no logo or card
     * image, gray card and a transparent card layout. false only makes the title and logo
     * backgrounds transparent, clears the logo and turns the card white. The title text, card
     * image and card layout stay as they are.
     */
    public final void resetCardViews(boolean isValid) {
        if (isValid) {
            final FragmentAddCardBinding binding1 = binding;
            if (binding1 != null) {
                binding1.txtBankTitle.setText("");
                FragmentAddCardBinding binding2 = binding;
                if (binding2 != null) {
                    binding2.txtBankTitle.setBackground(h0.b_2.c_2.b(requireContext(), R.drawable.background_bank_name_add));
                    FragmentAddCardBinding binding3 = binding;
                    if (binding3 != null) {
                        // Resource id 0 clears the image instead of loading one.
                        binding3.imgBankLogo.setImageResource(0);
                        FragmentAddCardBinding binding4 = binding;
                        if (binding4 != null) {
                            binding4.imgBankLogo.setBackground(h0.b_2.c_2.b(requireContext(), R.drawable.background_bank_logo_add));
                            FragmentAddCardBinding binding5 = binding;
                            if (binding5 != null) {
                                binding5.txtBankTitle.setText("");
                                FragmentAddCardBinding binding6 = binding;
                                if (binding6 != null) {
                                    binding6.imgCard.setImageResource(0);
                                    FragmentAddCardBinding binding7 = binding;
                                    if (binding7 != null) {
                                        binding7.imgCard.setBackgroundColor(h0.b_2.b(requireContext(), R.color.gray_card));
                                        FragmentAddCardBinding binding8 = binding;
                                        if (binding8 != null) {
                                            binding8.layoutCard.setBackgroundResource(android.R.color.transparent);
                                        } else {
                                            d_2.q("binding");
                                            throw null;
                                        }

                                    } else {
                                        d_2.q("binding");
                                        throw null;
                                    }

                                } else {
                                    d_2.q("binding");
                                    throw null;
                                }

                            } else {
                                d_2.q("binding");
                                throw null;
                            }

                        } else {
                            d_2.q("binding");
                            throw null;
                        }

                    } else {
                        d_2.q("binding");
                        throw null;
                    }

                } else {
                    d_2.q("binding");
                    throw null;
                }

            } else {
                d_2.q("binding");
                throw null;
            }

        } else {
            // This branch leaves txtBankTitle's text, imgCard's image and layoutCard untouched.
            final FragmentAddCardBinding binding1 = binding;
            if (binding1 != null) {
                binding1.txtBankTitle.setBackgroundResource(android.R.color.transparent);
                final FragmentAddCardBinding binding2 = binding;
                if (binding2 != null) {
                    binding2.imgBankLogo.setImageResource(0);
                    final FragmentAddCardBinding binding3 = binding;
                    if (binding3 != null) {
                        binding3.imgBankLogo.setBackground(h0.b_2.c_2.b(requireContext(), R.drawable.background_transparent));
                        final FragmentAddCardBinding binding4 = binding;
                        if (binding4 != null) {
                            binding4.imgCard.setBackgroundColor(h0.b_2.b(requireContext(), R.color.white));
                        } else {
                            d_2.q("binding");
                            throw null;
                        }

                    } else {
                        d_2.q("binding");
                        throw null;
                    }

                } else {
                    d_2.q("binding");
                    throw null;
                }

            } else {
                d_2.q("binding");
                throw null;
            }

        }

    }

    /**
     * Despite its name, this observes cardInfoRequest and buttonStateRequest, with the fragment
     * itself as owner.
     */
    public final void observeErrors() {
        final AddCardViewModel model1 = viewModel;
        if (model1 != null) {
            a0_2.b(model1.cardInfoRequest, new CardInfoMapper(model1)).f(this, new CardInfoObserver(this));
            final AddCardViewModel model2 = viewModel;
            if (model2 != null) {
                a0_2.b(model2.buttonStateRequest, new ButtonStateMapper(model2,0)).f(this, new ButtonStateObserver(this));
            } else {
                d_2.q("viewModel");
                throw null;
            }

        } else {
            d_2.q("viewModel");
            throw null;
        }

    }

    /**
     * Reads the arguments bundle on demand. It throws through ArgumentsProvider if the fragment
     * was created without arguments.
     */
    public final AddCardArgs getNavArgs() {
        return (AddCardArgs) this.navArgs$delegate.getValue();
    }

    /**
     * Despite its name, this observes mainRequest (mapper mode 1) and faqRequest, with the
     * fragment itself as owner.
     */
    public final void observeButtonState() {
        final AddCardViewModel model1 = viewModel;
        if (model1 != null) {
            a0_2.b(model1.mainRequest, new ButtonStateMapper(model1,1)).f(this, new AddCardObserver(this, 1));
            final AddCardViewModel model2 = viewModel;
            if (model2 != null) {
                a0_2.b(model2.faqRequest, new FaqMapper(model2)).f(this, new FaqObserver(this));
            } else {
                d_2.q("viewModel");
                throw null;
            }

        } else {
            d_2.q("viewModel");
            throw null;
        }

    }

    /**
     * Toolbar back action for the Main source: hides the keyboard, then calls p0.c_2.d(this).l().
     */
    public class NavigateBackClickHandler extends j_2 implements l_2 {

        public NavigateBackClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            // The cast throws ClassCastException if the argument is not a View.
            d_2.h((View) it, "it");
            // Close the soft keyboard
            final Activity activity = AddCardFragment.this.requireActivity();
            try {
                final InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus == null) {
                    currentFocus = new View(activity);
                }
                if (systemService != null) {
                    systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            } catch (Exception e1) {
                Log.e("closeKeyboard", e1.getMessage());
            }
            p0.c_2.d(AddCardFragment.this).l();
            return h_2.a;
        }
    }

    /**
     * Event codes: 0 moves on after a result, 1 resets the form. Any other code does nothing.
     * requireNonNull throws at once on a null fragment.
     */
    public static final void handleEvent(AddCardFragment fragment, int i) {
        Objects.requireNonNull(fragment);
        switch (i) {
            case 0: {
                // Coming from Main goes to the offline screen. Every other source posts closeEvent
                // instead.
                if (d_2.b(fragment.getNavArgs().sourceType, AddCardSourceType.Main.getValue())) {
                    d_2.i(fragment, "$this$findNavController");

                    NavController controller = NavHostFragment.m(fragment);
                    d_2.e(controller, "NavHostFragment.findNavController(this)");

                    androidx.appcompat.widget.i_2.e(controller, new n1.a_2(R.id.action_offline_fragment), null, null, null, 14);
                    return;
                }

                final AddCardViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    viewModel.closeEvent.j(new Object());
                } else {
                    d_2.q("viewModel");
                    throw null;
                }

                break;
            }
            case 1: {
                final FragmentAddCardBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    // Submit is disabled before the fields are cleared. Each setText(null) below
                    // fires the TextWatchers added in onViewCreated, in field order.
                    binding1.btnSubmit.setEnabled(false);
                    final FragmentAddCardBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        binding2.layoutSubmit.setBackgroundResource(R.drawable.background_button_common_disable);
                        final FragmentAddCardBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            binding3.edtCardNumber.setText(null);
                            final FragmentAddCardBinding binding4 = fragment.binding;
                            if (binding4 != null) {
                                binding4.edtExpiry.setText(null);
                                final FragmentAddCardBinding binding5 = fragment.binding;
                                if (binding5 != null) {
                                    binding5.edtCvv.setText(null);
                                    final FragmentAddCardBinding binding6 = fragment.binding;
                                    if (binding6 != null) {
                                        binding6.edtHolder.setText(null);
                                        final AddCardViewModel viewModel = fragment.viewModel;
                                        if (viewModel != null) {
                                            // Asks for the main data again after clearing, then
                                            // puts focus back on the card number for the next
                                            // entry.
                                            viewModel.mainRequest.m(Boolean.TRUE);
                                            final FragmentAddCardBinding binding7 = fragment.binding;
                                            if (binding7 != null) {
                                                binding7.edtCardNumber.requestFocus();
                                                return;
                                            }
                                            d_2.q("binding");
                                            throw null;
                                        } else {
                                            d_2.q("viewModel");
                                            throw null;
                                        }
                                    } else {
                                        d_2.q("binding");
                                        throw null;
                                    }
                                } else {
                                    d_2.q("binding");
                                    throw null;
                                }
                            } else {
                                d_2.q("binding");
                                throw null;
                            }
                        } else {
                            d_2.q("binding");
                            throw null;
                        }
                    } else {
                        d_2.q("binding");
                        throw null;
                    }
                } else {
                    d_2.q("binding");
                    throw null;
                }
            }
        }

    }
}
