/*
 * Lets the user pick a city from a list. On activity creation it obtains CitiesViewModel through
 * the injected factory and wires the toolbar's up button and title. It then attaches a
 * CitiesAdapter and shows a skeleton placeholder until the cities LiveData yields Success or
 * Failure. On Success the response's cities become CitiesDto rows under the title and the user's
 * current city is checked. Picking a row calls save, which observes the save request and navigates
 * up once it succeeds.
 */
package club.pridevik.android.ui.profile.setting.cities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.CitiesDto
import club.pridevik.android.databinding.FragmentCitiesBinding
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import javax.inject.Inject

class CitiesFragment :  BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    private var TAG : String = CitiesFragment::class.java.simpleName
    private lateinit var viewModel: CitiesViewModel
    private var skeletonScreen : RecyclerViewSkeletonScreen? = null
    lateinit var binding: FragmentCitiesBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cities, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding already exists; viewModelFactory must have been injected
     * before this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the cities request started when the view model is created is
        // reused across view recreation while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[CitiesViewModel::class.java]
        binding.toolbar.setFongroundTintResource(R.color.black)
        binding.toolbar
            .findViewById<ImageView>(R.id.image_up)!!
            .setOnClickListener {
                findNavController().navigateUp()
            }
        binding.toolbar
            .findViewById<AppCompatTextView>(R.id.text_title)!!
            .text = getString(R.string.choose_city)
        // Every city, the user's own checked; choosing one saves it and goes back to the settings.
        val adapter = CitiesAdapter { city -> save(city) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The skeleton is hidden only on Success or Failure; any other resource state leaves it
        // showing.
        skeletonScreen = RecyclerViewSkeletonScreen(binding.recyclerView).also { it.show() }
        viewModel.cities.observe(viewLifecycleOwner) { resource ->
            if (resource is Success) {
                skeletonScreen?.hide()
                // A Success with null data hides the skeleton but leaves the list empty.
                val dto = resource.data ?: return@observe
                adapter.setData(dto.cities.map { CitiesDto(it.id, it.title) }, getString(R.string.choose_city))
                // With no userCity the selection keeps its prior value, "0" on a fresh adapter.
                dto.userCity?.let { adapter.setSelected(it.id) }
            } else if (resource is Failure) {
                skeletonScreen?.hide()
            }
        }
    }

    private fun save(city: CitiesDto) {
        // Each tap starts a new request with its own observer; only Success navigates up, and any
        // other state leaves the user on the list.
        viewModel.save(city.id).observe(viewLifecycleOwner) { resource ->
            if (resource is Success) findNavController().navigateUp()
        }

    }

}
