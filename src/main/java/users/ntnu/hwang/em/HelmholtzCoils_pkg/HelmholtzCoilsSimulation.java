/*
 * Connects a HelmholtzCoils model to its view and the EJS simulation runner. The constructor
 * detects whether it runs under EJS, links model, simulation and a new HelmholtzCoilsView to one
 * another, sets the timing and leaves autoplay off. setViewLocale later looks up named view
 * elements and applies the window title, sizes, tooltips, icon paths and number formats before
 * calling the superclass version. The window list holds the single window "mainFrame".
 */
package users.ntnu.hwang.em.HelmholtzCoils_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtil;

class HelmholtzCoilsSimulation extends Simulation {

	// -------------------------------------------------------
	// Constructor
	// -------------------------------------------------------
	
	public HelmholtzCoilsSimulation(HelmholtzCoils _model, String _mainWindowName, Frame _frame, URL _codebase, boolean _pausedFirst) {
		videoUtil = new VideoUtil();
		try { 
			// Running under EJS is flagged only when the osp_ejs system property equals "true". If
			// reading the property throws, for example under applet security limits, the catch
			// falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) { setUnderEjs(false); }
		setCodebase(_codebase);
		setModel(_model);
		// The model gets a reference back to this simulation. The new view is stored both in the
		// model's _view field and here through setView.
		_model._simulation = this;
		setView(_model._view = new HelmholtzCoilsView(this, _mainWindowName, _frame));
		// As an applet, the applet captures "mainFrame" from the model.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model, "mainFrame");
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay off. The order decides only whether reset runs before or
		// after autoplay is disabled.
		if (_pausedFirst) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}
		addDescriptionPage("Helmholtz Coils",981,589);
		setLocaleItem(getLocaleItem());
	}
	
	// -------------------------------------------------------
	// Windows handling
	// -------------------------------------------------------
	
	public List<String> getWindowsList() {
		// A new list is built on every call, so callers may change it without affecting this
		// object.
		List<String> winList = new ArrayList<String>();
		winList.add("mainFrame");
		return winList;
	}

	public String getMainWindow() { // returns "mainFrame"
		return "mainFrame";
	}

	// -------------------------------------------------------
	// View locale
	// -------------------------------------------------------
	
	protected void setViewLocale() {
		getView().getElement("mainFrame")
			.setProperty("title","Helmholtz")
			.setProperty("size","581,672");
		getView().getElement("drawingPanel3D");
		getView().getElement("coilA");
		getView().getElement("coilB");
		getView().getElement("particle");
		getView().getElement("velocityArrow");
		getView().getElement("trajectory");
		getView().getElement("group3D");
		getView().getElement("vectorField");
		getView().getElement("plane3D");
		getView().getElement("controlPanel");
		getView().getElement("buttonPanel")
			.setProperty("size","120,24");
		// The play icon is used for the on state and the pause icon for the off state.
		getView().getElement("playpause") 
			.setProperty("tooltip","play/pause") // {en}
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getElement("stepButton") 
			.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
		getView().getElement("reset")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("tooltip","reset"); // {en}
		getView().getElement("sliderPanel");
		getView().getElement("rPanel");
		getView().getElement("SliderR") 
			.setProperty("tooltip","Sets the coil radius."); // {en}
		getView().getElement("rLabel")
			.setProperty("text","  R:");
		getView().getElement("rField")
			.setProperty("format","0.0")
			.setProperty("size","40,24");
		getView().getElement("dPanel");
		getView().getElement("SliderD") 
			.setProperty("tooltip","Sets the coil separation."); // {en}
		getView().getElement("dLabel")
			.setProperty("text","D:");
		getView().getElement("dField")
			.setProperty("format","0.0")
			.setProperty("size","40,24")
			.setProperty("tooltip","Sets the coil separation."); // {en}
		getView().getElement("topPanel");
		// The pattern carries its own label, so the slider shows text such as x=2.4.
		getView().getElement("Sliderx") 
			.setProperty("format","x=0.0");
		getView().getElement("Slidery") 
			.setProperty("format","y=0.0");
		getView().getElement("Sliderz") 
			.setProperty("format","z=0.0");
		getView().getElement("Slidervx") 
			.setProperty("format","vx=0.0");
		getView().getElement("Slidervy") 
			.setProperty("format","vy=0.0");
		getView().getElement("Slidervz") 
			.setProperty("format","vz=0.0");
		getView().getElement("sidePanel");
		getView().getElement("rotationSlider");
		// The superclass call comes after the element settings above.
		super.setViewLocale();
	}

}
