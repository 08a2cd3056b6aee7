/*
 * Activity base that builds its view binding by reflection. It reads the first type argument of
 * the direct generic superclass and calls that binding class's static inflate(LayoutInflater). It
 * then sets the binding root as the content view before calling initView.
 */
package com.lc.suxelnahznujapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * viewBinding 包装基类
 *
 * @param <VB>
 */
public abstract class BaseVBActivity<VB extends ViewBinding> extends BaseActivity {

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ① 通过泛型参数创建实例
        Type superClass = getClass().getGenericSuperclass();
        // Works only when the concrete subclass directly extends BaseVBActivity<SomeBinding>; a
        // further subclass without type arguments makes this cast fail.
        Class<?> aClass = (Class<?>)((ParameterizedType)superClass).getActualTypeArguments()[0];

        try {
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB)method.invoke(null, getLayoutInflater());
            // ② 视图绑定
            // binding.getRoot():获取 VB 实例的 root 引用值，也即Layout布局中根View
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        initView(savedInstanceState);
    }

    protected VB binding;

    @Override
    protected void onResume() {
        super.onResume();
    }

    // 初始化组件
    protected abstract void initView(Bundle savedInstanceState);
}
