/*
 * Prints one component on a single page. printIt builds the page format and lets the user confirm
 * in the print dialog. The print system then calls print, which shifts the drawing by a margin
 * plus calibration offsets and paints the component.
 */
package dratanex;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

public class OnPagePrint implements Printable
{
	private Component c=null;
	/**
	 * The same margin value is added to both the horizontal and the vertical offset.
	 */
	Double dSangria=null;
	Integer iCalibracionH=null;
	Integer iCalibracionV=null;
	Double dPageWidth=null;
	Double dPageHeight=null;
	
	public OnPagePrint(Component c,double dSangria,int CalibracionH,
				int iCalibracionV, double dPageWidth,double dPageHeight)
	{
		this.c=c;
		this.iCalibracionH=CalibracionH;
		this.iCalibracionV=iCalibracionV;
		this.dSangria=dSangria;
		this.dPageWidth=dPageWidth;
		this.dPageHeight=dPageHeight;
	}
	
	public void printIt(int or)
	{
		PrinterJob job=PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		Paper papel = new Paper();
		
		// The imageable area starts at 0,0 and is 100 times the given page width and height; the
		// paper keeps its default size.
		papel.setImageableArea(0, 0, 100*this.dPageWidth, 100*this.dPageHeight);
		
		
		format.setPaper(papel);
		// Landscape is used unless or is 2, so any other value also prints in landscape.
		format.setOrientation(PageFormat.LANDSCAPE);
		if (or==2) format.setOrientation(PageFormat.PORTRAIT);
		
		job.setPrintable(this,format);
		
		// printDialog returns false on cancel, and then nothing is printed.
		if (job.printDialog())
		{
			try
			{
			  job.print();
			}
			
			catch (PrinterException e)
			{
				e.printStackTrace();
				JOptionPane.showMessageDialog(this.c,
						"The page could not be printed: " + e.getMessage(),
						"Print", JOptionPane.ERROR_MESSAGE);
			}
			
		}
	}
	
	public int print(Graphics g, 
						PageFormat format,
						int pagenum)
	{
		// Añado margen, calibración...
		
       if ((pagenum > 0) )
	   {
	   	return Printable.NO_SUCH_PAGE;
	   }
	   
	   Double TrasladarH=this.dSangria;
	   Double TrasladarV=this.dSangria;
	   // For example, a margin of 10 and a horizontal calibration of 5 give 5*2.834+10 = 24.17,
	   // which intValue cuts to 24.
	   TrasladarH=new Double(this.iCalibracionH.doubleValue()*2.834+TrasladarH.doubleValue());
	   TrasladarV=new Double(this.iCalibracionV.doubleValue()*2.834+TrasladarV.doubleValue());
	   g.translate(TrasladarH.intValue(),TrasladarV.intValue());
	 
	  // The component paints itself into the shifted graphics at its current size, with no
	  // scaling.
	  c.paint(g);
	 	 
	  return Printable.PAGE_EXISTS;
	}
}
