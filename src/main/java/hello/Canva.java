/*
 * Builds a full-screen game canvas that becomes current as soon as it is constructed; paint()
 * raises the call flag so paint(Graphics) draws the call text, while any other repaint fills red.
 */
package hello;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public class Canva extends GameCanvas {
	
Display myDisplay; 
boolean call = false; 
Canva(HelloMIDlet midlet){ 
super(true); 
myDisplay=Display.getDisplay(midlet); 
myDisplay.setCurrent(this); 
this.setFullScreenMode(true); 
} 
// Draws the "call" screen into the off-screen buffer and flushes it
void paint(){ 
call = true; 
this.paint(this.getGraphics()); 
this.flushGraphics(); 
// Clearing the flag makes system-triggered repaints draw red.
call = false; 
} 
public void paint(Graphics g) { 
if(call) 
{ 
// Only the low 24 bits count, so this is white.
g.setColor(0x7fffffff); 
g.fillRect(0,0,g.getClipWidth(),g.getClipHeight()); 
g.setColor(0x0); 
g.drawString("call",10,10,0); 
} 
else 
{ 
g.setColor(250,0,0); 
g.fillRect(0,0,g.getClipWidth(),g.getClipHeight()); 
} 
} 
	
}
