/*
 * Runs the game as a libGDX application. create builds the shared SpriteBatch, screen scaling,
 * resources, text, UIs, saved data and flows, then enters the logo phase. Each frame, render first
 * calls update and then draws. Both read the current phase and step from FlowControl and dispatch
 * on them, so game logic and drawing stay matched to the same screen. UI events arrive through
 * EventTriggered and are routed by which UI raised them. pause and resume forward confirmations to
 * the one registered Android listener.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.welterel.gameframe.event.AndroidEventListener;
import com.welterel.gameframe.event.GameFrameEventArgs;
import com.welterel.gameframe.event.GameFrameListener;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.FlowControl;
import com.welterel.gameframe.util.Utils;

/**
 * 游戏主程序
 */
public class LaughterMain implements ApplicationListener, GameFrameListener{
	/**
	 * 渲染批对象
	 */
	public static SpriteBatch batch=null;
	/**
	 * 游戏程序实例
	 */
	public static LaughterMain gameInstance=null;
	
	/**
	 * Holds a single listener slot, so each registration replaces the previous one.
	 */
	private static AndroidEventListener _listener=null;
	public static void AddAndroidEventListener(AndroidEventListener listener){
		_listener=listener;
	}	
	/**
	 * Events are silently dropped while no listener is registered.
	 */
	public static void SendAndroidEvent(int eventType,Object eventData){
		if(_listener != null){
			_listener.DataReceived(eventType, eventData);
		}
	}
	
	@Override
	public void create(){
		// Published before anything else so later initialisation can reach this instance.
		gameInstance=this;//进入单例模式
		//初始化渲染批对象
		batch=new SpriteBatch();//渲染图形
		//DrawUtil全局批处理
		DrawUtil.batch=batch;
		
		//设置缩放系数
		Utils.SetScale(Constant.originalScreenSize.x, Constant.originalScreenSize.y);	
		//初始化黑边
		Utils.CreateBlackEdge();		
		//注册返回按键
		Gdx.input.setCatchBackKey(true);
	
		//加载公共素材
		Resource.LoadPublic();		
		//初始化文字
		Loc.InitLocs();
		//初始化UI
		UI.InitAllUIs();		
		//初始化数据
		Data.Load();
		//初始化流程
		Flow.InitFlows();	
		
		//进入第一个流程
		FlowControl.ChangePhase(Flow.Phase_Logo);
		
		// Logo assets are requested right after switching to the logo phase, which is the phase
		// the first frames run.
		Resource.Logo.Load();
			
	}
	
	/**
	 * 返回游戏，通知安卓端（事件类型4）
	 */
	@Override
	public void resume() {
		SendAndroidEvent(Constant.AndroidEventType.ResumeConfirm,null);
	}
	
	/**
	 * 游戏主循环，更新游戏数据
	 */
	public void update(){
		Integer currentPhase=FlowControl.GetCurrentPhase();
		Integer currentStep=FlowControl.GetCurrentStep();
		// When the Title or Gaming phase is active, the step must be non-null, because switch
		// unboxes the Integer step.
		if(currentPhase!=null){
			switch(currentPhase){
			case Flow.Phase_Logo:
				GameLogic.Logo.ShowLogo();
				break;
			case Flow.Phase_Title:
				switch(currentStep){
				case Flow.Step_Title_Loading:
					GameLogic.Title.Loading();
					break;				
				case Flow.Step_Title_SelectMenu:
					UI.Title.SelectMenuUI.ProcessingUIEvents();
					GameLogic.Title.DetectExit();
					break;	
				case Flow.Step_Title_LevelCleared:
					UI.Title.LevelClearedUI.ProcessingUIEvents();
					break;							
				case Flow.Step_Title_MainMenu:
					UI.Title.MainMenuUI.ProcessingUIEvents();
					break;					
				case Flow.Step_Title_Help:
					UI.Title.HelpUI.ProcessingUIEvents();
					break;	
				case Flow.Step_Title_About:
					UI.Title.AboutUI.ProcessingUIEvents();
					break;						
				}
				break;
			case Flow.Phase_Gaming:
				switch(currentStep){
				case Flow.Step_Gaming_Loading:
					GameLogic.Gaming.Loading();
					break;
				case Flow.Step_Gaming_Gaming:
					GameLogic.Gaming.UpdateLevels();
					break;				
				}
				break;			
			}
		}
	}
	
	/**
	 * 游戏循环，描画图形数据
	 */
	@Override
	public void render(){
		// Logic runs before drawing, so any phase or step change made in update is what this frame
		// shows.
		update();
		
		//清除颜色缓冲（GL_COLOR_BUFFER_BIT）
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
			
		// Phase and step are read again after update rather than reused, so a transition made this
		// frame draws the new screen immediately.
		Integer currentPhase=FlowControl.GetCurrentPhase();
		Integer currentStep=FlowControl.GetCurrentStep();
		if(currentPhase!=null){
			switch(currentPhase){
			case Flow.Phase_Logo:
				UI.Logo.LogoUI.Draw();
				break;
			case Flow.Phase_Title:
				switch(currentStep){
				case Flow.Step_Title_Loading:
					UI.Loading.LoadingUI.Draw();
					break;
				case Flow.Step_Title_SelectMenu:
					UI.Title.DrawSelectMenuUI();
					break;	
				case Flow.Step_Title_LevelCleared:
					UI.Title.DrawLevelClearedUI();
					break;						
				case Flow.Step_Title_MainMenu:
					UI.Title.MainMenuUI.Draw();
					break;					
				case Flow.Step_Title_Help:
					UI.Title.HelpUI.Draw();
					break;	
				case Flow.Step_Title_About:
					UI.Title.AboutUI.Draw();
					break;						
				}
				break;
			case Flow.Phase_Gaming:
				switch(currentStep){
				case Flow.Step_Gaming_Loading:
					UI.Loading.LoadingUI.Draw();
					break;									
				case Flow.Step_Gaming_Gaming:
					GameLogic.Gaming.DrawLevels();
					break;					
				}
				break;			
			}
		}
		
		//描画黑边		
		DrawUtil.DrawBlackEdge();
		
		// The black edge is drawn last inside the batch, so it covers anything drawn past the
		// scaled area.
		batch.end();
	}
	
	/**
	 * Left empty; scaling is fixed once in create from the original screen size.
	 */
	@Override
	public void resize(int width, int height){
	}
	
	/**
	 * 暂停游戏，通知安卓端（事件类型3）
	 */
	@Override
	public void pause(){
		SendAndroidEvent(Constant.AndroidEventType.PauseConfirm,null);
	}
	
	/**
	 * 释放游戏数据
	 */
	@Override
	public void dispose(){
		//保存道具数目
		Data.SaveTipsNum();
		// Called after saving the tip count; the shared batch is unusable afterwards, including
		// through DrawUtil.
		batch.dispose();
	}
	
	/**
	 * 游戏事件处理
	 */
	@Override
	public void EventTriggered(GameFrameEventArgs e){
		// Only events whose class is exactly UIEventArgs are handled; subclasses are ignored.
		if(e.getClass()==UIEventArgs.class){
			UIEventArgs args=(UIEventArgs)e;
			// Matches the UI by identity against the fixed UI instances, checked in this order.
			if(args.TriggeringUI==UI.Title.SelectMenuUI){
				GameLogic.Title.ProcessingSelectMenuUIEvents(args);
			}else if(args.TriggeringUI==UI.Title.LevelClearedUI){
				GameLogic.Title.ProcessingLevelClearedUIEvents(args);	
			}else if(args.TriggeringUI==UI.Gaming.Public.Tips.UsedTipsUI 
				|| args.TriggeringUI==UI.Gaming.Public.Tips.NullTipsUI
				|| args.TriggeringUI==UI.Gaming.Public.Tips.UsingTipsUI){
				
				//道具UI事件
				GameLogic.Gaming.ProcessingTipsUIEvents(args);
			}else if(args.TriggeringUI==UI.Title.MainMenuUI){
				GameLogic.Title.ProcessingMainMenuUIEvents(args);				
			}else if(args.TriggeringUI==UI.Title.HelpUI){
				GameLogic.Title.ProcessingHelpUIEvents(args);					
			}else if(args.TriggeringUI==UI.Title.AboutUI){
				GameLogic.Title.ProcessingAboutUIEvents(args);					
			}else if(args.TriggeringUI.Tag.getClass()==Integer.class){
				GameLogic.Gaming.ProcessingLevelUIEvents((Integer)args.TriggeringUI.Tag, args);	
			}
		}
	}
}
