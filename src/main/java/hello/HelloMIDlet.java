package hello;

import javax.microedition.midlet.MIDlet;

/**
 * HelloMIDlet is the main class.
 */
 
public class HelloMIDlet extends MIDlet{

  /**
   * Built during MIDlet construction, so the canvas is already current before startApp runs.
   */
  Canva canva = new Canva(this);
    /**
     * Start the application...
     */
    public void startApp() {
    // Runs on every start or resume.
    canva.paint();
    }

    /**
     * Releases the canvas reference.
     */
    public void destroyApp(boolean unconditional) {
        canva=null;
    }

    public void pauseApp() {
    }

}
