package com.lc.suxelnahznujapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * viewBinding 包装基类 for fragments, the counterpart of BaseVBActivity.
 *
 * @param <VB>
 */
public abstract class BaseVBFragment<VB extends ViewBinding> extends BBaseFragment {

    protected VB binding;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in BaseVBActivity, the direct superclass must be parameterized with the binding
        // class, as in BaseVBFragment<SomeBinding>.
        Type superClass = getClass().getGenericSuperclass();
        Class<?> aClass = (Class<?>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
        try {
            // The generated static inflate(LayoutInflater, ViewGroup, boolean), not attached to the
            // container.
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (VB) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per created view, after the binding's views exist.
        initView();
    }

    // 初始化组件
    protected abstract void initView();
}
