package com.welterel.gameframe.event;

/**
 * 框架事件参数基类
 */
public class GameFrameEventArgs {
}
