/*
 * Animates two point sources emitting circular waves in a full-screen Processing sketch, marks
 * where a ring of one source crosses a ring of the other, and draws the nodal curves for the
 * current spacing. Until the first click, draw() shows only a title screen; after mouseClicked
 * sets start, each frame redraws the rings, crossing dots, nodal curves, a top control panel and a
 * pause button. Three Scrollbar objects hold the wavelength, source spacing and frequency, and
 * draw() copies their values into wL and dis while the mouse is held on a bar. The pause flag is
 * shared by the key handler, the button handler and draw(), which freezes the animation by holding
 * frameCount back.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class excellentcircles extends PApplet {
  Scrollbar scrollbar1, scrollbar2, scrollbar3;
  PFont font1, font2;
  /**
   * wL1 comes from the wavelength bar and wL2 from the frequency bar; wL, their average, is the
   * only wavelength the drawing uses, and dis is half the source separation, since the sources sit
   * at -dis and +dis.
   */
  float wL, dis, wL1, wL2;
  boolean start = false, pause = false;
  
  public void setup() {
    textSize(25);
    // The bars are 400 px wide with left edges 450 px apart, so the three sit side by side centred
    // on the screen; width already holds the screen width here because settings() requested full
    // screen.
    scrollbar1 = new Scrollbar(width/2-200-450, 30, 400, 30, 100, 300, "Wavelength");
    scrollbar2 = new Scrollbar(width/2-200, 30, 400, 30, 250, 450, "Distance between sources");  
    scrollbar3 = new Scrollbar(width/2-200+450, 30, 400, 30, 100, 300, "Frequency");  
    // Each knob starts in the middle of its bar, so the starting values are the midpoints:
    // wavelength 200, distance 350, frequency 200, giving wL2 = 400 - 200 = 200 and wL = (200 +
    // 200) / 2 = 200.
    wL1 = scrollbar1.scrollbarVal;
    dis = scrollbar2.scrollbarVal;
    // Subtracting from 400 makes a higher frequency give a shorter wavelength: over the bar's
    // range of 100 to 300, wL2 runs from 300 down to 100.
    wL2 = 400 - scrollbar3.scrollbarVal;
    wL = (wL1+wL2)/2;
    font1 = loadFont("Consolas-Bold-50.vlw");
    // font2 is also used by Scrollbar for its labels and values.
    font2 = loadFont("Dubai-Regular-25.vlw");
  }
  
  public void draw() {
    if (start == false) {
      background(230);
      textSize(50);
      textAlign(CENTER);
      fill(0);
      textFont(font1);
      text("Two Point Interference Pattern Simulation", width/2, height/2 - 110);
      stroke(0);
      line(width/2 - 580, height/2-95, width/2 + 580, height/2-95);
      textSize(30);
      text("A crest from one point source and a trough from the other point source meet", width/2, height/2 - 60);
      text("to create nodal points and nodal lines from destructive interference, showing an", width/2, height/2 - 10);
      text("interference pattern depending on wavelength, distance between sources, and frequency.", width/2, height/2 + 40);
      line(width/2 - 580, height/2+70, width/2 + 580, height/2+70);
      textSize(50);
      fill(0);
      text("Click anywhere to start!", width/2, height/2+120);
      textSize(25);
      fill(210);
      // The grey box in the top-right corner holds the usage note; textAlign(CENTER) centres each
      // line near the box's middle.
      rect(width-500-20, 10, 490, 230);
      fill(0);
      text("NOTE:", width-250-20, 50);
      textAlign(CENTER);
      text("use spacebar to pause", width-250-20, 90);
      text("the simulation and", width-250-20, 120);
      text("adjust the values of wavelength,", width-250-20, 150);
      text("distance between sources,", width-250-20, 180);
      text("and frequency using the scrollbars", width-250-20, 210);
      textAlign(LEFT);
      textSize(25);
      text("SPH4U Alex Morgan", 20, 50);
      text("January 19, 2023", 20, 80);
    }
    
    
    if (start == true) {
    
      // The white background wipes the previous frame, so every ring, dot and curve is recomputed
      // from frameCount and the current values each frame.
      background(255);
      fill(255, 0, 0);
      rect(x, y, w, h);
      
      // frameCount rises by one per frame; taking one back cancels that while paused, so every
      // frameCount-based diameter below stays put and the picture freezes.
      if (pause) {frameCount -= 1;}
      
      push();
      // The origin moves to the midpoint between the sources, centred horizontally in the area
      // below the 100 px top panel; positive y points down the screen.
      translate(width/2, (height+100)/2);
  
      strokeWeight(1.5f);
      
      //draw two point sources
      fill(100);
      // The sources sit at x = -dis and x = +dis, so their separation is 2*dis, which is 700 px at
      // the starting distance of 350.
      ellipse(-dis, 0, 5, 5);
      ellipse(dis, 0, 5, 5);
      noFill();
      
      // The ring count scales with how many wavelengths fit across the screen: for a 1920 px
      // screen and wL = 200, (1920 / 200) * 2.5 = 24 after truncation.
      float mp = PApplet.parseInt((width/wL)*2.5f); //#ofsemicircles
      
      stroke(0);
      float x1 = -dis, y1 = 0;
      float x2 = dis, y2 = 0;
      
      //these if statements are to create semicirlces
      boolean smallW = false;
      // smallW starts false and this check can only set it false again, so the small white ring
      // below is drawn every frame; its diameter frameCount*5 % wL grows 5 px per frame from zero
      // and wraps back to zero every wL/5 frames.
      if (frameCount*5%wL == 0) { smallW = false; }
      
      if (smallW == false) {
        stroke(255);
        float d = (0*wL)+(frameCount*5%wL);
        ellipse(x1, y1, d, d);
        ellipse(x2, y2, d, d);
      }
      
      for (float i = 0; i < mp; i = i+2) { //draws black semicircles from point sources
        stroke(0);
        // Ellipse sizes are diameters, so ring i has radius (i*wL + phase)/2 and neighbouring
        // rings are wL/2 apart in radius. The phase frameCount*5 % (2*wL) grows every ring 5 px
        // per frame and jumps back by two rings after 2*wL/5 frames, which looks continuous
        // because an even ring takes an even ring's place. Example: frameCount 100, wL 200 gives
        // phase 500 % 400 = 100, so the black rings have diameters 100, 500, 900 and so on.
        float d = (i*wL)+(frameCount*5%(wL*2));
        ellipse(x1, y1, d, d);
        ellipse(x2, y2, d, d);
      }
      
      // Odd i fills the gaps with white rings at the same phase, so black and white alternate
      // outward; drawn after the black loop, they sit on top where strokes overlap.
      for (float i = 1; i < mp; i = i+2) { //draws white semicircles from point sources
        stroke(255);
        float d = (i*wL)+(frameCount*5%(wL*2));
        ellipse(x1, y1, d, d);
        ellipse(x2, y2, d, d);
      }
      
      
      //these for loops create the small red circles created from interference
      for (float i = 1; i < mp; i = i+2) { //interference circles from crest from circle 1, trough from circle 2
        // r1 is the radius of the small white ring drawn above and r2 that of an odd-numbered ring
        // about the other source, both with the phase taken modulo wL.
        float r1 = (frameCount*5%wL)/2;
        float r2 = ((i*wL)+(frameCount*5%(wL*1)))/2;
        stroke(255, 0, 0);
        fill(255, 0, 0);
        //intersection points of the two circles around the sources
        ellipse(((sq((2*dis))-sq(r2)+sq(r1))/4/dis)-dis, sqrt((4*sq(2*dis)*sq(r1)-sq((sq(2*dis)-sq(r2)+sq(r1)))) /4/sq(2*dis)), 8, 8);
        ellipse(((sq((2*dis))-sq(r2)+sq(r1))/4/dis)-dis, -sqrt((4*sq(2*dis)*sq(r1)-sq((sq(2*dis)-sq(r2)+sq(r1)))) /4/sq(2*dis)), 8, 8);
        // Swapping r1 and r2 pairs radius r2 with the left source and r1 with the right, which
        // gives the mirror-image crossings across the vertical axis.
        ellipse(((sq((2*dis))-sq(r1)+sq(r2))/4/dis)-dis, sqrt((4*sq(2*dis)*sq(r2)-sq((sq(2*dis)-sq(r1)+sq(r2)))) /4/sq(2*dis)), 8, 8);
        ellipse(((sq((2*dis))-sq(r1)+sq(r2))/4/dis)-dis, -sqrt((4*sq(2*dis)*sq(r2)-sq((sq(2*dis)-sq(r1)+sq(r2)))) /4/sq(2*dis)), 8, 8);
      }
      
      // Every even (black) ring of one source is paired with every odd (white) ring of the other,
      // so the work grows with the square of mp: at mp = 24 that is 12 × 12 pairs and 576 dots per
      // frame.
      for (int i = 0; i < mp; i = i+2) { //interference circles from trough from circle 1, crest from circle 2
        for (int z = 1; z < mp; z = z+2) {
          float r1 = ((i*wL)+(frameCount*5%(wL*2)))/2;
          float r2 = ((z*wL)+(frameCount*5%(wL*2)))/2;
          stroke(255, 0, 0);
          fill(255, 0, 0);
          ellipse(((sq((2*dis))-sq(r2)+sq(r1))/4/dis)-dis, sqrt((4*sq(2*dis)*sq(r1)-sq((sq(2*dis)-sq(r2)+sq(r1)))) /4/sq(2*dis)), 8, 8);
          ellipse(((sq((2*dis))-sq(r2)+sq(r1))/4/dis)-dis, -sqrt((4*sq(2*dis)*sq(r1)-sq((sq(2*dis)-sq(r2)+sq(r1)))) /4/sq(2*dis)), 8, 8);
          ellipse(((sq((2*dis))-sq(r1)+sq(r2))/4/dis)-dis, sqrt((4*sq(2*dis)*sq(r2)-sq((sq(2*dis)-sq(r1)+sq(r2)))) /4/sq(2*dis)), 8, 8);
          ellipse(((sq((2*dis))-sq(r1)+sq(r2))/4/dis)-dis, -sqrt((4*sq(2*dis)*sq(r2)-sq((sq(2*dis)-sq(r1)+sq(r2)))) /4/sq(2*dis)), 8, 8);
        }
      }
      
  
      stroke(0);
      strokeWeight(0.8f);
      // The axes pass through the origin, the midpoint between the sources, and are drawn over the
      // rings and dots.
      line(-width/2, 0, width/2, 0);
      line(0, -height/2, 0, height/2);
      
      //draw nodal lines
      stroke(255, 0, 0); //red nodal lines
      strokeWeight(2.2f);
      smooth();
      noFill();
      //beginShape() and endShape() with curveVertex make smooth curves
      beginShape();
      // The upper loop walks q downward, then the axis vertex is added, then the lower loop walks
      // q upward with the negative root, so vertices are listed in order along the branch, which
      // is the order curveVertex joins them in.
      for (float q = mp; q > 0; q = q-0.05f) {
      float w=q+1;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      // On the axis the point is nearer the left source by k*wL/2, so d1 + d2 = 2*dis and d2 - d1
      // = k*wL/2 give x = -k*wL/4, which is -50 for k = 1 and wL = 200. The four copies hold the
      // spline at this crossing across several segments, and every curve below repeats them.
      curveVertex(-1*wL/4, 0); //point where the nodal line crosses the x-axis
      curveVertex(-1*wL/4, 0); 
      curveVertex(-1*wL/4, 0); 
      curveVertex(-1*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.05f) {
      float w=q+1; //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      // For the mirror branch, swapping the radii puts the larger circle about the left source, so
      // this branch crosses the axis at x = +k*wL/4.
      beginShape();
      for (float q = mp; q > 0; q = q-0.05f) { 
      float w=q+1;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(1*wL/4, 0); 
      curveVertex(1*wL/4, 0); 
      curveVertex(1*wL/4, 0); 
      curveVertex(1*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.05f) {
      float w=q+1;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      // Here k = 3: the path difference is three half-wavelengths, so the branches cross at
      // ±3*wL/4, which is ±150 px for wL = 200, and the finer 0.03 step samples more vertices.
      beginShape();
      for (float q = mp; q > 0; q = q-0.03f) { 
      float w=q+3;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-3*wL/4, 0); 
      curveVertex(-3*wL/4, 0); 
      curveVertex(-3*wL/4, 0); 
      curveVertex(-3*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.03f) {
      float w=q+3;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.03f) { 
      float w=q+3;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(3*wL/4, 0); 
      curveVertex(3*wL/4, 0); 
      curveVertex(3*wL/4, 0); 
      curveVertex(3*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.03f) {
      float w=q+3;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      
      
      // Here k = 5, with a 0.01 step, about mp/0.01 vertices per half (2400 for mp = 24). A real
      // branch needs k*wL/4 < dis: with dis 350 and wL 200 that holds for k = 5 (250 < 350) but
      // not for k = 7 (350).
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+5;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-5*wL/4, 0); 
      curveVertex(-5*wL/4, 0); 
      curveVertex(-5*wL/4, 0); 
      curveVertex(-5*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+5;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+5;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(5*wL/4, 0); 
      curveVertex(5*wL/4, 0); 
      curveVertex(5*wL/4, 0); 
      curveVertex(5*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+5;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      
      
      // Here k = 7, crossing the axis at ±7*wL/4.
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+7;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-7*wL/4, 0); 
      curveVertex(-7*wL/4, 0); 
      curveVertex(-7*wL/4, 0); 
      curveVertex(-7*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+7;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+7;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(7*wL/4, 0); 
      curveVertex(7*wL/4, 0); 
      curveVertex(7*wL/4, 0); 
      curveVertex(7*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+7;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      
      
      // Here k = 9, crossing at ±9*wL/4.
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+9;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-9*wL/4, 0); 
      curveVertex(-9*wL/4, 0); 
      curveVertex(-9*wL/4, 0); 
      curveVertex(-9*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+9;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+9;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(9*wL/4, 0); 
      curveVertex(9*wL/4, 0); 
      curveVertex(9*wL/4, 0); 
      curveVertex(9*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+9;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      
      
      // Here k = 11, crossing at ±11*wL/4.
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+11;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-11*wL/4, 0); 
      curveVertex(-11*wL/4, 0); 
      curveVertex(-11*wL/4, 0); 
      curveVertex(-11*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+11;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+11;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(11*wL/4, 0); 
      curveVertex(11*wL/4, 0); 
      curveVertex(11*wL/4, 0); 
      curveVertex(11*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+11;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      // Here k = 13, crossing at ±13*wL/4.
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+13;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-13*wL/4, 0); 
      curveVertex(-13*wL/4, 0); 
      curveVertex(-13*wL/4, 0); 
      curveVertex(-13*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+13;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.01f) { 
      float w=q+13;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(13*wL/4, 0); 
      curveVertex(13*wL/4, 0); 
      curveVertex(13*wL/4, 0); 
      curveVertex(13*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.01f) {
      float w=q+13;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      // Here k = 15, back to the coarser 0.03 step.
      beginShape();
      for (float q = mp; q > 0; q = q-0.03f) { 
      float w=q+15;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-15*wL/4, 0); 
      curveVertex(-15*wL/4, 0); 
      curveVertex(-15*wL/4, 0); 
      curveVertex(-15*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.03f) {
      float w=q+15;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.03f) { 
      float w=q+15;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(15*wL/4, 0); 
      curveVertex(15*wL/4, 0); 
      curveVertex(15*wL/4, 0); 
      curveVertex(15*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.03f) {
      float w=q+15;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      
      // Here k = 17, the last pair; larger path differences get no curve.
      beginShape();
      for (float q = mp; q > 0; q = q-0.03f) { 
      float w=q+17;
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(-17*wL/4, 0); 
      curveVertex(-17*wL/4, 0); 
      curveVertex(-17*wL/4, 0); 
      curveVertex(-17*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.03f) {
      float w=q+17;  //this is to make a symetric curve diffracting away from x-axis
        curveVertex((sq(dis*2)-sq(w*wL/2)+sq(q*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(q*wL/2)-sq((sq(2*dis)-sq(w*wL/2)+sq(q*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      beginShape();
      for (float q = mp; q > 0; q = q-0.03f) { 
      float w=q+17;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      curveVertex(17*wL/4, 0); 
      curveVertex(17*wL/4, 0); 
      curveVertex(17*wL/4, 0); 
      curveVertex(17*wL/4, 0); 
      for (float q = 0; q < mp+1; q = q+0.03f) {
      float w=q+17;
        curveVertex((sq(dis*2)-sq(q*wL/2)+sq(w*wL/2))/4/dis - dis, -sqrt((4*sq(2*dis)*sq(w*wL/2)-sq((sq(2*dis)-sq(q*wL/2)+sq(w*wL/2)))) /4/sq(2*dis)));
      }
      endShape();
      
      // pop() restores the untranslated origin, so the panel, bars and button below use screen
      // coordinates.
      pop();
      
      fill(255); 
      stroke(0); 
      // The 100 px white top panel covers any rings and dots that reach into it, including the red
      // square drawn at the start of the frame.
      rect(0, 0, width, 100);
      textSize(25);
      
      // mousePressed stays true while a button is held, so dragging along a bar updates its value
      // every frame; each bar tests only its own rectangle.
      if (mousePressed == true) {
        boolean applied1 = scrollbar1.checkPressed(mouseX, mouseY);
        boolean applied2 = scrollbar2.checkPressed(mouseX, mouseY); 
        boolean applied3 = scrollbar3.checkPressed(mouseX, mouseY); 
        // Either bar changes wL, always as the average of both: moving the wavelength bar to 150
        // with frequency at 200 gives wL = (150 + 200) / 2 = 175.
        if (applied1) { 
          wL1 = scrollbar1.scrollbarVal;
          wL = (wL1+wL2)/2;
        }
        if (applied2) { 
          dis = scrollbar2.scrollbarVal;
        }
        if (applied3) {
          wL2 = 400 - scrollbar3.scrollbarVal;
          wL = (wL1+wL2)/2;
        }
      }
      
      // The bars are drawn after the updates, so each knob shows this frame's value.
      scrollbar1.display();
      scrollbar2.display();  
      scrollbar3.display();        
      
      //pause button
      fill(255, 0, 0);
      // The button is drawn again above the panel; its label uses the font display() last set,
      // font2.
      rect(x, y, w, h);
      fill(0);
      text("Pause", x+20, y+55);
    }
  }
  
  /**
   * These are the pause button bounds in screen coordinates, shared by draw() and mousePressed();
   * inside Scrollbar its own x, y, w and h shadow them.
   */
  int x = 0, y = 0, w=100, h=100;
  
  public void keyPressed() {
    if (keyCode == ESC) exit();
    // The space bar's keyCode equals the char ' ', so each press toggles pause.
    if (keyCode == ' ') pause = !pause;
  }
  
  /**
   * This runs on every press, including on the title screen, so a first click inside the 100 × 100
   * corner both starts the sketch and toggles pause; the strict comparisons exclude the button's
   * edges.
   */
  public void mousePressed() {
    //pause button
    if (mouseX > x && mouseX < x+w && mouseY > y && mouseY < y+h) pause = !pause;
  }
  
  /**
   * A horizontal slider maps a knob position linearly from x to x + w onto min to max. It keeps no
   * link to the sketch's fields, so draw() must copy scrollbarVal out after checkPressed reports a
   * change.
   */
  class Scrollbar {
    float x, y;   // x and y position
    float w, h;   // width and height of scrollbar
    float min, max; //min and max values for scrollbar
    float scrollbarX;  // x position of scrollbar positon
    float scrollbarVal; //storage for the value of the scrollbar
    
    String label;
    
    Scrollbar(float xp, float yp, float sw, float sh, float mi, float ma, String s) { 
      x = xp; //x posiiton
      y = yp; //y position
      w = sw; //width
      h = sh; //height
      label = s;
      min = mi;
      max = ma;
      // The knob starts at the midpoint, so the first value is (min + max) / 2, for example 200
      // for a range of 100 to 300.
      scrollbarX = xp + (w/2);
      scrollbarVal = map(scrollbarX, x, x+w, min, max);//map from x to min and max value
    }
    
    public void display() {
      backgroundLayer();
      
      fill(167, 214, 58, 255); //set the color of the scroll bar
      // Processing clamps the 255 px corner radius to half the bar's size, which gives a pill
      // shape.
      rect(x, y, w, h, 255); //creates the scroll bar rectangle
      
      textFont(font2);
      
      fill(255);
      // The value is truncated to an int and printed just above the bar at the knob; the knob is
      // centred 15 px below y, the middle of a 30 px tall bar.
      text(PApplet.parseInt(scrollbarVal), scrollbarX-13, y-4);
      ellipse(scrollbarX-2, y+15, 35, h+6);
    }
    
    //creates the background layer
    public void backgroundLayer() {
      // push() and pop() keep the colours, alignment and text settings here from leaking into
      // display() and the rest of draw().
      push();      
      fill(50);
      rect(x-10, y-25, w+20, h+55);
      fill(255);
      textSize(25);
      textFont(font2);
      textAlign(LEFT);
      text(PApplet.parseInt(min), x, y+h+25);
      textAlign(RIGHT);
      text(PApplet.parseInt(max), x+w-10, y+h+25);
      textAlign(CENTER);
      textSize(25);
      text(label, x+w/2, y+h+25);
      pop();
    }
    
    //for writing in global variable of scroll bar value
    public void setscrollbarVal(float inScrollbarVal) {
      scrollbarVal = inScrollbarVal;
      // This is the inverse of the mapping in checkPressed: for a bar at x = 100, w = 400, min
      // 100, max 300, a value of 250 puts the knob at 100 + 400 * 150/200 = 400.
      scrollbarX = map(scrollbarVal, min, max, x, x+w);
    }
    
    //checks if the scroll bar is pressed, and applies value to scrollbarVal
    public boolean checkPressed(int mx, int my) {
      boolean applied = false;
      // The x test is inclusive at both ends and the y test exclusive, so a press exactly on the
      // top or bottom edge is ignored; the x test keeps the raw mouse x inside the bar.
      if (mx >= x && mx <= x+w) {
        if (my > y && my < y+h) {
          applied = true;
          scrollbarX = mx;
          scrollbarVal = map(scrollbarX, x, x+w, min, max);
        }
      }
      return applied; //true if an adjustment was made
    }
    
  }
  
  public void mouseClicked() { //this allows sketch to start after the screen is clicked
    // With strict bounds, a click on the outermost pixel rows or columns does not start the
    // sketch; no code shown resets start once it is true.
    if (mouseX > 0 && mouseX < width && mouseY > 0 && mouseY < height) start = true;
  }
  
	/**
	 * Processing requires fullScreen() to be called in settings(), before setup() reads width and
	 * height.
	 */
	public void settings() { fullScreen(); }
	static public void main(String[] passedArgs) {
		// The sketch's own options come first and any command-line arguments are appended after
		// them.
		String[] appletArgs = new String[] { "--full-screen", "--bgcolor=#666666", "--stop-color=#cccccc", "excellentcircles" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
