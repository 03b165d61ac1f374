package users.ntnu.hwang.em.HelmholtzCoils_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Applet entry point that builds the HelmholtzCoils model, its simulation and its view, then hands
 * them to the launcher fields.
 */
public class HelmholtzCoilsApplet extends LauncherApplet {

	static {
		// Disable loading of the OSP tools
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}

	/**
	 * Adds the resource search paths, registers the html page and builds the model.
	 */
	public void init() {
		super.init();
		// Three search paths are added so resources resolve under the applet root, the code base,
		// and a relative path.
		ResourceLoader.addAppletSearchPath("/users/ntnu/hwang/em/");
		ResourceLoader.addSearchPath(getCodeBase() + "users/ntnu/hwang/em/");
		ResourceLoader.addSearchPath("users/ntnu/hwang/em/");

		// Register the html page
		HelmholtzCoils.addHtmlPageInfo("Helmholtz Coils",
				"_default_",
				"Helmholtz Coil",
				"/users/ntnu/hwang/em/HelmholtzCoils/HelmholtzCoils.html"
		);

		// Build the frame and the model
		if (getParentFrame() != null) {
			// With a parent frame, the main window is named "mainFrame" and attached to it;
			// otherwise both name and frame are null.
			_model = new HelmholtzCoils("mainFrame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else {
			_model = new HelmholtzCoils(null, null, getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		// Runs only after _simulation has been set by either branch.
		_simulation.initEmersion();
	}

	/**
	 * Reset this simulation
	 */
	public void _reset() {
		_model._reset();
	}

	/**
	 * Initialize this simulation
	 */
	public void _initialize() {
		_model._initialize();
	}

	/**
	 * Stop the simulation
	 */
	public void stop() {
		_model._onExit();
	}


}
